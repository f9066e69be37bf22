package velvetor.monstertower;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.emagsoftware.gamebilling.api.GameInterface;
import cn.emagsoftware.gamebilling.view.OpeningAnimation;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Static bridge between the native game and Java: the native methods are called from here, and the
 * private static methods are the entry points that take the same int arguments. Every static
 * method uses mActivity, so setActivity must run first.
 */
public class JniListener extends MonsterActivity {
	private static final String LOGTAG = "BannerTypeJava";
	
	static Cocos2dxActivity mActivity = null;
	
	static int activityWidth;//화면 크기
	
	static int activityHeight;//화면 크기
	
	static int Visible;//광고 Visible or Gone
    
	private static float ratio;//Banner 비율
	
	static String item_id = "";//결재시 필요한 아템번호 저장
	
    public void setActivity(Cocos2dxActivity activity) {
    	mActivity = activity;
         //활성 객체 참조 저장
    	//화면의 크기를 구한다.
    	activityWidth = ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
		activityHeight = ((WindowManager)mActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
		// Width over height of the default display, e.g. 1280x720 gives about 1.78.
		ratio = (float)activityWidth / activityHeight;
    	// The codes sent to native code come from langagueNo and marketNo below.
    	setlangageinfo(langagueNo.L_CN);//언어정보 값을 보낸다.
    	setmarketinfo(marketNo.C_CHINA_MOBLIE);//마켓 정보 값을 보낸다.
    	// This must run before any OnPurchase call, and setActivity runs it once per onCreate.
    	GameInterface.initializeApp(mActivity);//결제때 한번 먼저 해준다.
    }
    
    public class langagueNo 
    {
    	public static final int L_EN = 0;//영어 
    	public static final int L_KR = 1;//한국어 
    	public static final int L_CN = 2;//C++중국어
    	public static final int L_JP = 3;//일어
    	public static final int L_FR = 4;//불어
    	public static final int L_DE = 5;//독어
    	public static final int L_IT = 6;//이태리어
    	public static final int L_ES = 7;//스페인어
    	public static final int L_TH = 8;//태국어
    }

    public class marketNo 
    {
    	public static final int K_TSTORE = 0;//티스토어
    	public static final int K_LGU = 1;//LGU
    	public static final int K_OLLHE = 2;//OLLHE
    	public static final int K_GOOGLE = 3;//구글
    	public static final int C_WIYUM = 4;//웨이윤
    	public static final int C_CHINA_MOBLIE = 5;//중국 머플
    }

    
    private static void OnNowcom(int item)
    {
    }
  
    private static void OnAdBanner(int bannerstate)
    {
    	
    		
    }
    
    /**
     * 결재를 한다.
     */
    public static void OnPurchase(int item)
    {
    	// Items 1 to 6 map to billing codes "000" to "005". Any other value leaves item_id at
    	// whatever was stored last, initially "".
    	switch(item)
    	{
    	case 1:
    		item_id = "000";
    		break;
    	case 2:
    		item_id = "001";
    		break;
    	case 3:
    		item_id = "002";
    		break;
    	case 4:
    		item_id = "003";
    		break;
    	case 5:
    		item_id = "004";
    		break;
    	case 6:
    		item_id = "005";
    		break;
    	}
    	// An item of 0 starts no billing.
    	if(item!=0)
    	{
		GameInterface.BillingCallback billingcall = new GameInterface.BillingCallback() {
			
			
			
			@Override
			public void onUserOperCancel(String billingIndex) {                        
				Log.d("onUserOperCancel","onUserOperCancel"); 
			}
			
			@Override
			public void onBillingSuccess(String billingIndex) {
				// Success always reports "0" to native code, not the billed item_id.
				purchaseitem("0");
				
			} 
			
			@Override
			public void onBillingFail(String billingIndex) {
				Log.d("onBillingFail","onBillingFail");				
			}
		};
    	//UI 스레드에서 결제를 실행한다.
    	mActivity.runOnUiThread(new Runnable() {
				
			@Override
			public void run() {
			       // item_id is read when this runs on the UI thread, not when it is posted. A
			       // second OnPurchase before then changes the code that is billed.
			       GameInterface.doBilling(mActivity, true, true, item_id, billingcall);		
			}
		});
    	
    	}
    }
    
    /**
     * 게임을 나갈때 확인용 메시지를 보낸다.
     * 
     */
    private static void OnExit()
    {
    	 GameInterface.exit(mActivity, new GameInterface.GameExitCallback() {            
    			public void onConfirmExit() {
    				// The activity finishes only on confirm; cancel leaves the game running.
    				mActivity.finish();                     
    			}
    				
    			public void onCancelExit() {
    			} 
   		  }); 
    }
    
 
    
    /**
     * 루팅된 기기인지 아닌지를 판단용
     * 
     */
    private static void OnIsRooted (int Root)
    {
    	switch(android.os.Process.myPid())
    	{
    	case 1:
    		mActivity.fileList();
    		
    		break;
    	case 2:
    		mActivity.fileList();
    		
    		break;
    	case 3:
    		mActivity.fileList();
    		
    		break;
    	}
    	    	boolean rooted = true;
    	        
    	    	try {
    	            
    	    		// If the su process starts, the device counts as rooted and the activity
    	    		// finishes; the process is then destroyed. Any exception counts as not rooted.
    	    		Runtime.getRuntime().exec("su").destroy();
    	            
    	    		} catch (Exception e) {
    	            
    	    			rooted = false;

    	    	}
    	    
    	    	if(rooted == true) mActivity.finish();
    }
    
    private static void OnKakao(int item)
    {


    	
    }
    
	/**
	 * 이벤트 시간
	 * @param time: 현재 시간
	 */
    public static native void eventTime(String time);
    
    /**
     * 이벤트 시간
     * 
     */
    private static void OnEventTime()
    {

    }

    
    //=====================================================
    //광고 
    //=====================================================
    private static void OnAdFresca(int show) {
   
    	
    }
    
    
    /**
     * fresca에서 광고 창이 닫혔을때의 결과를 전달한다.
     */
    public static native void adfrescaresult(String state);
    
  //=====================================================
  //KaKao
  //=====================================================
    
   /**
    * kakao시 나오는 값이 들어온다.
    * @param result
    */
    public static native void kakao(String result); 
    
    
   
    
    //=====================================================
    //My App Option
    //=====================================================
    public static native void nowcomauthresult(String nowcomcode);
    
 
    //=====================================================
    //My App Option
    //=====================================================
    /**
     * 언어정보를 알린다.
     * 
     * @param language : 언어 코드
     */
    public static native void setlangageinfo(int language);
    
    /**
     * 마켓정보를 알린다.
     * 
     */
    public static native void setmarketinfo(int markeinfo);
    
        
    /**
     * 음악과 음향을 끄던가 킨다.
     * 
     */
    public static native void allsoundset(int set);
    
    /**
     * 결재할시 결과가 들어온다.
     * 
     * @param itemid : item id
     */
    public static native void purchaseitem(String itemid);

    
    /** 
     * Logo 재생용
     * 
     */
    private static void logoAnimation()
    {
    	
    	// open is a field of the runnable so the completion callback can reach the view. It is
    	// assigned before being added, so it is set by the time the callback fires.
    	mActivity.runOnUiThread(new Runnable() {
    		//클래스 선언
    		OpeningAnimation open = null;
    		@Override
    		public void run() {
    			//결과를 확인하기 위해 콜백함수를 구현한다.
    			GameInterface.AnimationCompleteCallback anicall = new GameInterface.AnimationCompleteCallback() {
    				@Override
    				public void onAnimationCompleted(boolean bSound) {
    					//bSound에 따라서 음향을 끄던지 말아야 한다.
    					
    					((android.view.ViewManager) open.getParent()).removeView(open);
    					GameInterface.setMusicEnabled(bSound);
    					// The native sound flag is inverted: music enabled sends 0, disabled sends
    					// 1.
    					if(bSound == true)
    					{
    						allsoundset(0);
    					}
    					else
    					{
    						allsoundset(1);
    					}
    				}
    			};
    			open = new OpeningAnimation(mActivity, anicall);
    			// The overlay uses the display size captured in setActivity.
    			mActivity.addContentView(open, new LinearLayout.LayoutParams(activityWidth,activityHeight));
    		}
    	});

    }
	
    private static void moreGame()
    {
    	GameInterface.viewMoreGames(mActivity);
    }
    
    /**
     * 어바웃 알림창 발생용
     * 
     */
    private static void aboutGame()
    {
    	
    	mActivity.runOnUiThread(new Runnable() {
    		
    		@Override
    		public void run() {	
    			AlertDialog.Builder ab = new AlertDialog.Builder(mActivity);

    			ab.setMessage(mActivity.getResources().getString(R.string.about));

    			// A null listener means the button only dismisses the dialog.
    			ab.setPositiveButton(R.string.yes, null);

    			ab.show();
    		}
    	});
    }
    
    /**
     * Infomation 발생용
     * 
     */
    private static void helpGame()
    {
  		
    	mActivity.runOnUiThread(new Runnable() {
    		
    		@Override
    		public void run() {
    			
    			AlertDialog.Builder ab = new AlertDialog.Builder(mActivity);

    			ab.setMessage(mActivity.getResources().getString(R.string.help));

    			ab.setPositiveButton(R.string.yes, null);

    			ab.show();
    		}
    	});

    }

	

    

}
