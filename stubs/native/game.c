/*
 * Stand-in for the native cocos2d-x game ("game"): not the game. Each JniListener native method
 * that the Java side calls reports what it got through android.util.Log, tag "game".
 */
#include <jni.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *line)
{
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, line));
}

static void report_int(JNIEnv *env, const char *name, jint value)
{
	char line[64];
	snprintf(line, sizeof line, "%s %d", name, (int) value);
	report(env, line);
}

static void report_string(JNIEnv *env, const char *name, jstring value)
{
	char line[256];
	const char *s = (*env)->GetStringUTFChars(env, value, NULL);
	snprintf(line, sizeof line, "%s %s", name, s);
	(*env)->ReleaseStringUTFChars(env, value, s);
	report(env, line);
}

JNIEXPORT void JNICALL Java_velvetor_monstertower_JniListener_setlangageinfo(JNIEnv *env, jclass c, jint language)
{
	report_int(env, "setlangageinfo", language);
}

JNIEXPORT void JNICALL Java_velvetor_monstertower_JniListener_setmarketinfo(JNIEnv *env, jclass c, jint market)
{
	report_int(env, "setmarketinfo", market);
}

JNIEXPORT void JNICALL Java_velvetor_monstertower_JniListener_allsoundset(JNIEnv *env, jclass c, jint set)
{
	report_int(env, "allsoundset", set);
}

JNIEXPORT void JNICALL Java_velvetor_monstertower_JniListener_purchaseitem(JNIEnv *env, jclass c, jstring itemid)
{
	report_string(env, "purchaseitem", itemid);
}
