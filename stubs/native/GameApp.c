/* Stand-in for the game's native engine, libGameApp, which is not rebuilt here: it loads and
   keeps the activity that NBGame hands it. */
#include <jni.h>

static jobject gActivity;

JNIEXPORT void JNICALL
Java_com_prilelin_console_1official_iqiyi_NBGame_NBGameHelperInit(JNIEnv *env, jobject thiz, jobject activity)
{
    if (gActivity != NULL)
        (*env)->DeleteGlobalRef(env, gActivity);
    gActivity = (*env)->NewGlobalRef(env, activity);
}
