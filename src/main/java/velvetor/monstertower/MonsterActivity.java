/*
 * Hosts the Cocos2d-x game: it loads the native libraries when the class loads, builds the GL
 * surface layout, and hands itself to JniListener, which records the window size, sends the
 * language and market codes, and sets up billing. A READ_PHONE_STATE check gates the TL.init call,
 * and onRequestPermissionsResult repeats that check once the permission is granted. Each resume
 * first compares the installed packages with a fixed list of names, and any match ends the process
 * through onDestroy before the game view resumes.
 */
package velvetor.monstertower;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.z.ick.ext.action.TL;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MonsterActivity extends Cocos2dxActivity{

    private static final String LOGTAG = "BannerTypeJava";
    private Cocos2dxGLSurfaceView mGLView;
    
    static {
	
		// Both libraries load once, when the class loads, before any native method declared in
		// JniListener can be called.
		System.loadLibrary("cocosdenshion");
        System.loadLibrary("game");
    }
    
   //광고 선택값
    public int AdselectNum = 0;
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate. The init call runs here when READ_PHONE_STATE is
        // already granted, else when onRequestPermissionsResult runs the check again. Any
        // Throwable is swallowed so startup continues.
        checkPermissions();
        super.onCreate(savedInstanceState);
        
        //init activity layout
        String packageName = getApplication().getPackageName();
        
        super.setPackageName(packageName); 
        
        // The layout must be set before the findViewById calls below, or mGLView would be null and
        // setTextField would throw.
        setContentView(R.layout.main_surface);
        
        //activity 정보를 알린다.
		// Called after setContentView because setActivity reads the window size and initializes
		// billing.
		new JniListener().setActivity(this);

		mGLView = findViewById(R.id.game_gl_surfaceview);
		mGLView.setTextField(findViewById(R.id.textField));

    }

    public void PackageCheck () 
    {
    	ArrayList<String> chaetappname = new ArrayList<String>();

     chaetappname.add("com.cih.game_cih");

     chaetappname.add("cn.maocai.gamekiller");  

     chaetappname.add("idv.aqua.bulldog");

     chaetappname.add("com.cih.gamecih2");

     chaetappname.add("com.google.android.xyz");

     chaetappname.add("com.google.android.kkk");

     chaetappname.add("com.cih.gamecih");

     chaetappname.add("cn.luomao.gamekiller");

     chaetappname.add("com.android.xxx");

     chaetappname.add("idv.aqua.bulldog");

     chaetappname.add("cn.maocai.gameki11er");

     chaetappname.add("cn.mc.sq");

     chaetappname.add("idv.aqua.bulldog");

         int cheatAppCount = chaetappname.size();

    	// Flag 0 asks only for basic package info, which is enough to read packageName.
    	List<PackageInfo> packs = getPackageManager().getInstalledPackages(0); 

    	ArrayList<String> appname = new ArrayList<String>();

    	for(int j= 0; j< packs.size() ;j++)
    	{

    		appname.add(packs.get(j).packageName);  
    	} 

    	for(int j =0; j< packs.size(); j++) 
    	{

    		for(int i = 0; i < cheatAppCount ; i++)
    		{

    			// Each installed name is compared with every listed name, and the first match
    			// calls onDestroy, which kills the process, so the loops stop there.
    			if(appname.get(j).equals(chaetappname.get(i) ))
    			{

    				onDestroy();

    			}//if

    		}//for

    	}//for
    }  
    private void checkPermissions() {
        try {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_PHONE_STATE},
                        1);
            } else {
                // Reached only when the permission is already granted.
                TL.init(this, "CHANNEL_ID_PLACEHOLDER");
            }
        } catch (Throwable e) {

        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any requestCode is accepted, and only a grant in the first result triggers the recheck,
        // so a denial leaves TL.init uncalled.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkPermissions();
        }
    }
    @Override  
    protected void onPause() 
    {   
        super.onPause();  
        // mGLView is assigned in onCreate, so pause and resume rely on onCreate having finished.
        mGLView.onPause();
    }  

    @Override  
    protected void onResume() 
    {  

    	// Runs before super.onResume, so a matched package ends the process before the GL view
    	// resumes.
    	PackageCheck();
    	
        super.onResume();
        mGLView.onResume();
    }
    @Override
    public void onDestroy()
    {    	
        super.onDestroy();

        // After the activity teardown, the task moves to the back and the process is killed, so
        // onDestroy ends the whole app, not just this screen.
        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
    	
    }
    
}
