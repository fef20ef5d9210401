/* Stand-in for the game's native libraries (built as libcocos2dcpp.so and libwkgame.so): the
   JNI methods that talravo.smsPack.JniTestHelper declares, each writing one line naming the call
   to stderr. */
#include <jni.h>
#include <stdio.h>

#define NATIVE_CALL(name) JNIEXPORT void JNICALL \
	Java_talravo_smsPack_JniTestHelper_##name(JNIEnv *env, jclass cls) { fprintf(stderr, "native %s\n", #name); }

NATIVE_CALL(exitApp)
NATIVE_CALL(exitGame)
NATIVE_CALL(GeFailure)
NATIVE_CALL(GetBuy)
