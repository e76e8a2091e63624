// JNI side of com.bridavo.core.mp3.Mp3Encoder (libsagelochmp3) over the system's LAME (libmp3lame).
// A handle is a pointer to an encoder below; 0 stands for "refused" on the Java side.
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <lame/lame.h>

typedef struct {
    lame_t lame;
    int channels;
} encoder;

JNIEXPORT jstring JNICALL
Java_com_bridavo_core_mp3_Mp3Encoder_nativeVersion(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, get_lame_version());
}

// Sets one ID3 text field. Latin-1 text goes through the plain setters, which fill both the v1
// and the v2 tag; anything else goes into the v2 tag as UTF-16 (v1 cannot hold it).
static void set_tag(JNIEnv *env, lame_t lame, jstring value, const char *frame,
                    void (*latin1_setter)(lame_t, const char *)) {
    if (value == NULL) return;
    jsize length = (*env)->GetStringLength(env, value);
    const jchar *chars = (*env)->GetStringChars(env, value, NULL);
    if (chars == NULL) return;
    int latin1 = 1;
    for (jsize i = 0; i < length; i++) {
        if (chars[i] > 0xFF) {
            latin1 = 0;
            break;
        }
    }
    if (latin1) {
        char *text = malloc((size_t) length + 1);
        if (text != NULL) {
            for (jsize i = 0; i < length; i++) text[i] = (char) chars[i];
            text[length] = 0;
            latin1_setter(lame, text);
            free(text);
        }
    } else {
        // LAME wants a byte order mark first and a terminating zero.
        unsigned short *text = malloc(((size_t) length + 2) * sizeof(unsigned short));
        if (text != NULL) {
            text[0] = 0xFEFF;
            memcpy(text + 1, chars, (size_t) length * sizeof(jchar));
            text[length + 1] = 0;
            id3tag_set_textinfo_utf16(lame, frame, text);
            free(text);
        }
    }
    (*env)->ReleaseStringChars(env, value, chars);
}

JNIEXPORT jlong JNICALL
Java_com_bridavo_core_mp3_Mp3Encoder_nativeInit(JNIEnv *env, jclass cls, jint sampleRate, jint channels,
                                                jint bitrate, jint quality, jstring title, jstring artist,
                                                jstring album, jstring year) {
    lame_t lame = lame_init();
    if (lame == NULL) return 0;
    lame_set_in_samplerate(lame, sampleRate);
    lame_set_out_samplerate(lame, sampleRate);
    lame_set_num_channels(lame, channels);
    lame_set_mode(lame, channels == 1 ? MONO : JOINT_STEREO);
    // Constant bitrate: the settings name one bitrate, and the file is streamed out, so there is no
    // seekable place to patch a VBR header afterwards.
    lame_set_VBR(lame, vbr_off);
    lame_set_brate(lame, bitrate);
    lame_set_quality(lame, quality);
    lame_set_bWriteVbrTag(lame, 0);
    if (title != NULL || artist != NULL || album != NULL || year != NULL) {
        id3tag_init(lame);
        id3tag_add_v2(lame);
        set_tag(env, lame, title, "TIT2", id3tag_set_title);
        set_tag(env, lame, artist, "TPE1", id3tag_set_artist);
        set_tag(env, lame, album, "TALB", id3tag_set_album);
        set_tag(env, lame, year, "TYER", id3tag_set_year);
    }
    if (lame_init_params(lame) < 0) {
        lame_close(lame);
        return 0;
    }
    encoder *handle = malloc(sizeof(encoder));
    if (handle == NULL) {
        lame_close(lame);
        return 0;
    }
    handle->lame = lame;
    handle->channels = channels;
    return (jlong) (intptr_t) handle;
}

// Encodes frames of 16-bit PCM (interleaved when stereo) into out; returns the byte count or
// LAME's negative error code.
JNIEXPORT jint JNICALL
Java_com_bridavo_core_mp3_Mp3Encoder_nativeEncode(JNIEnv *env, jclass cls, jlong h, jshortArray pcm,
                                                  jint frames, jbyteArray out) {
    encoder *handle = (encoder *) (intptr_t) h;
    if (handle == NULL) return -1;
    jsize outSize = (*env)->GetArrayLength(env, out);
    jshort *samples = (*env)->GetShortArrayElements(env, pcm, NULL);
    if (samples == NULL) return -1;
    jbyte *bytes = (*env)->GetByteArrayElements(env, out, NULL);
    if (bytes == NULL) {
        (*env)->ReleaseShortArrayElements(env, pcm, samples, JNI_ABORT);
        return -1;
    }
    int written;
    if (handle->channels == 1) {
        // Mono takes the left buffer only.
        written = lame_encode_buffer(handle->lame, samples, samples, frames, (unsigned char *) bytes, outSize);
    } else {
        written = lame_encode_buffer_interleaved(handle->lame, samples, frames, (unsigned char *) bytes, outSize);
    }
    (*env)->ReleaseByteArrayElements(env, out, bytes, written > 0 ? 0 : JNI_ABORT);
    (*env)->ReleaseShortArrayElements(env, pcm, samples, JNI_ABORT);
    return written;
}

// Writes the last frames (and the ID3v1 tag, if any) into out.
JNIEXPORT jint JNICALL
Java_com_bridavo_core_mp3_Mp3Encoder_nativeFlush(JNIEnv *env, jclass cls, jlong h, jbyteArray out) {
    encoder *handle = (encoder *) (intptr_t) h;
    if (handle == NULL) return -1;
    jsize outSize = (*env)->GetArrayLength(env, out);
    jbyte *bytes = (*env)->GetByteArrayElements(env, out, NULL);
    if (bytes == NULL) return -1;
    int written = lame_encode_flush(handle->lame, (unsigned char *) bytes, outSize);
    (*env)->ReleaseByteArrayElements(env, out, bytes, written > 0 ? 0 : JNI_ABORT);
    return written;
}

JNIEXPORT void JNICALL
Java_com_bridavo_core_mp3_Mp3Encoder_nativeClose(JNIEnv *env, jclass cls, jlong h) {
    encoder *handle = (encoder *) (intptr_t) h;
    if (handle == NULL) return;
    lame_close(handle->lame);
    free(handle);
}
