/*
 * Stand-in for the app's native key library, which is missing: key5, key6 and key7 return the
 * parts of the stand-in settings server's address (standin/SettingsServer.java). Its host and
 * port come from the environment variable ADS_SERVER, localhost:8765 by default.
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL Java_com_draverio_sanmmannidhiyojana_SplashActivity_key5(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "http://");
}

JNIEXPORT jstring JNICALL Java_com_draverio_sanmmannidhiyojana_SplashActivity_key6(JNIEnv *env, jclass cls) {
    const char *address = getenv("ADS_SERVER");
    return (*env)->NewStringUTF(env, address != NULL && *address ? address : "localhost:8765");
}

JNIEXPORT jstring JNICALL Java_com_draverio_sanmmannidhiyojana_SplashActivity_key7(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "/ads");
}
