/*
 * Stands in for the maker's JNI glue of com.liulishuo.media.opusenc.OpusEncoder (not here): its four
 * natives over Debian's libopusenc (libopusenc0). Built by tools/android-prep.sh into
 * target/native/libopusenc.so; the encoder and comment handles are the libopusenc pointers.
 */
#include <jni.h>
#include <stdint.h>

typedef struct OggOpusComments OggOpusComments;
typedef struct OggOpusEnc OggOpusEnc;
OggOpusComments *ope_comments_create(void);
void ope_comments_destroy(OggOpusComments *comments);
OggOpusEnc *ope_encoder_create_file(const char *path, OggOpusComments *comments, int32_t rate,
                                    int channels, int family, int *error);
int ope_encoder_write(OggOpusEnc *enc, const int16_t *pcm, int samples_per_channel);
int ope_encoder_drain(OggOpusEnc *enc);
void ope_encoder_destroy(OggOpusEnc *enc);

JNIEXPORT jlong JNICALL Java_com_liulishuo_media_opusenc_OpusEncoder_nativeCreateComment(JNIEnv *env, jobject self) {
    return (jlong) (intptr_t) ope_comments_create();
}

JNIEXPORT jlong JNICALL Java_com_liulishuo_media_opusenc_OpusEncoder_nativeCreateNewOpusFile(
        JNIEnv *env, jobject self, jstring outputFile, jlong comment, jint rate, jint channels) {
    const char *path = (*env)->GetStringUTFChars(env, outputFile, NULL);
    int error = 0;
    OggOpusEnc *enc = ope_encoder_create_file(path, (OggOpusComments *) (intptr_t) comment, rate, channels, 0, &error);
    (*env)->ReleaseStringUTFChars(env, outputFile, path);
    return (jlong) (intptr_t) enc;
}

/* inLen counts samples of all channels, as the recorder hands its buffer on. */
JNIEXPORT jint JNICALL Java_com_liulishuo_media_opusenc_OpusEncoder_nativeWriteShorts(
        JNIEnv *env, jobject self, jlong enc, jshortArray samples, jint inLen) {
    jint channels = (*env)->GetIntField(env, self,
            (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "numberOfChannels", "I"));
    jshort *pcm = (*env)->GetShortArrayElements(env, samples, NULL);
    int ret = ope_encoder_write((OggOpusEnc *) (intptr_t) enc, pcm, inLen / channels);
    (*env)->ReleaseShortArrayElements(env, samples, pcm, JNI_ABORT);
    return ret;
}

JNIEXPORT void JNICALL Java_com_liulishuo_media_opusenc_OpusEncoder_nativeDrain(
        JNIEnv *env, jobject self, jlong enc, jlong comment) {
    ope_encoder_drain((OggOpusEnc *) (intptr_t) enc);
    ope_encoder_destroy((OggOpusEnc *) (intptr_t) enc);
    ope_comments_destroy((OggOpusComments *) (intptr_t) comment);
    (*env)->CallVoidMethod(env, self,
            (*env)->GetMethodID(env, (*env)->GetObjectClass(env, self), "onOpusFileCompleted", "()V"));
}
