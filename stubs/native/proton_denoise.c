/*
 * Stand-in for libproton_denoise.so, the app's native RNNoise, DeepFilter and DTLN denoisers
 * (neural models that no served package provides). Every denoiser here is the same plain noise
 * gate: it follows the running noise floor of each block, keeps blocks clearly louder than the
 * floor and attenuates the rest, so steady noise drops while louder sound stays. It works on any
 * sample scale. The DeepFilter part reaches libdeepfilter.so (deepfilter.c) as the real one does.
 */
#include <dlfcn.h>
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdlib.h>

#define FRAME_SIZE 480      /* 10 ms at 48 kHz */
#define DTLN_RATE 16000
#define DTLN_BLOCK_SHIFT 128

typedef struct {
    float floor;            /* running noise-floor RMS; 0 until the first block */
    volatile int enabled;
    volatile float min_gain; /* gain applied to blocks at the noise floor */
} gate;

static gate *gate_new(float atten_db) {
    gate *g = calloc(1, sizeof(gate));
    if (g) {
        g->enabled = 1;
        g->min_gain = powf(10.0f, -atten_db / 20.0f);
    }
    return g;
}

/* Gates n samples, taken every `stride` floats from s. Returns the gain used. */
static float gate_block(gate *g, float *s, int n, int stride) {
    if (!g->enabled || n <= 0) return 1.0f;
    double sum = 0;
    for (int i = 0; i < n; i++) sum += (double) s[i * stride] * s[i * stride];
    float rms = (float) sqrt(sum / n);
    /* The floor falls at once to a quieter block and rises slowly (about 5 s at 10 ms blocks). */
    if (g->floor == 0.0f || rms < g->floor) g->floor = rms;
    else g->floor += (rms - g->floor) * 0.002f;
    /* Full gain from twice the floor up, the minimum gain at the floor, linear in between. */
    float ratio = g->floor > 0.0f ? rms / g->floor : 2.0f;
    float t = ratio >= 2.0f ? 1.0f : ratio <= 1.0f ? 0.0f : ratio - 1.0f;
    float gain = g->min_gain + (1.0f - g->min_gain) * t;
    for (int i = 0; i < n; i++) s[i * stride] *= gain;
    return gain;
}

/* Gates numFrames x numChannels interleaved floats from floatOffset, channel by channel. */
static float gate_interleaved(gate *g, float *base, jint floatOffset, jint numFrames, jint numChannels) {
    float gain = 1.0f;
    for (int c = 0; c < numChannels; c++) gain = gate_block(g, base + floatOffset + c, numFrames, numChannels);
    return gain;
}

static float *direct(JNIEnv *env, jobject buffer) {
    return (float *) (*env)->GetDirectBufferAddress(env, buffer);
}

#define G(handle) ((gate *) (intptr_t) (handle))
#define RN(name) Java_com_torvolio_proton_1denoise_ProtonRnnoiseNative_##name
#define DF(name) Java_com_torvolio_proton_1denoise_ProtonDeepFilterNative_##name
#define DT(name) Java_com_torvolio_proton_1denoise_ProtonDtlnRsNative_##name

/* RNNoise */
JNIEXPORT jlong JNICALL RN(nativeCreate)(JNIEnv *env, jobject thiz) { return (jlong) (intptr_t) gate_new(20.0f); }
JNIEXPORT void JNICALL RN(nativeDestroy)(JNIEnv *env, jobject thiz, jlong h) { free(G(h)); }
JNIEXPORT jint JNICALL RN(nativeGetFrameSize)(JNIEnv *env, jobject thiz) { return FRAME_SIZE; }
JNIEXPORT void JNICALL RN(nativeSetEnabled)(JNIEnv *env, jobject thiz, jlong h, jboolean on) { G(h)->enabled = on; }

JNIEXPORT jfloat JNICALL RN(nativeProcessInterleaved)(JNIEnv *env, jobject thiz, jlong h, jobject buffer,
                                                      jint numFrames, jint numChannels) {
    float *s = direct(env, buffer);
    return s ? gate_interleaved(G(h), s, 0, numFrames, numChannels) : 0.0f;
}

JNIEXPORT jfloat JNICALL RN(nativeProcessInterleavedAt)(JNIEnv *env, jobject thiz, jlong h, jobject buffer,
                                                        jint floatOffset, jint numFrames, jint numChannels) {
    float *s = direct(env, buffer);
    return s ? gate_interleaved(G(h), s, floatOffset, numFrames, numChannels) : 0.0f;
}

/* Gates every whole frame in [offset, offset + count). */
JNIEXPORT jfloat JNICALL RN(nativeProcessMonoInPlace)(JNIEnv *env, jobject thiz, jlong h, jfloatArray samples,
                                                      jint offset, jint count) {
    float *s = (*env)->GetFloatArrayElements(env, samples, NULL);
    float gain = 1.0f;
    for (jint i = offset; i + FRAME_SIZE <= offset + count; i += FRAME_SIZE) gain = gate_block(G(h), s + i, FRAME_SIZE, 1);
    (*env)->ReleaseFloatArrayElements(env, samples, s, 0);
    return gain;
}

/* DeepFilter: the model path is only checked; the attenuation limit sets the minimum gain. */
JNIEXPORT jboolean JNICALL DF(nativeEnsureLoaded)(JNIEnv *env, jobject thiz) {
    void *lib = dlopen("libdeepfilter.so", RTLD_NOW | RTLD_NOLOAD);
    return lib != NULL && dlsym(lib, "df_create") != NULL;
}

JNIEXPORT jlong JNICALL DF(nativeCreate)(JNIEnv *env, jobject thiz, jstring modelPath) {
    const char *path = (*env)->GetStringUTFChars(env, modelPath, NULL);
    void *lib = dlopen("libdeepfilter.so", RTLD_NOW | RTLD_NOLOAD);
    int (*df_create)(const char *) = lib ? (int (*)(const char *)) dlsym(lib, "df_create") : NULL;
    int ok = df_create != NULL && df_create(path);
    (*env)->ReleaseStringUTFChars(env, modelPath, path);
    return ok ? (jlong) (intptr_t) gate_new(30.0f) : 0;
}

JNIEXPORT void JNICALL DF(nativeDestroy)(JNIEnv *env, jobject thiz, jlong h) { free(G(h)); }
JNIEXPORT jint JNICALL DF(nativeGetFrameSize)(JNIEnv *env, jobject thiz, jlong h) { return FRAME_SIZE; }
JNIEXPORT void JNICALL DF(nativeSetEnabled)(JNIEnv *env, jobject thiz, jlong h, jboolean on) { G(h)->enabled = on; }

JNIEXPORT void JNICALL DF(nativeSetAttenLim)(JNIEnv *env, jobject thiz, jlong h, jfloat db) {
    G(h)->min_gain = powf(10.0f, -db / 20.0f);
}

JNIEXPORT jfloat JNICALL DF(nativeProcessInterleavedAt)(JNIEnv *env, jobject thiz, jlong h, jobject buffer,
                                                        jint floatOffset, jint numFrames, jint numChannels) {
    float *s = direct(env, buffer);
    return s ? gate_interleaved(G(h), s, floatOffset, numFrames, numChannels) : 0.0f;
}

/* DTLN: a stream of mono 16 kHz blocks; the gate state carries across calls. */
JNIEXPORT jlong JNICALL DT(nativeCreate)(JNIEnv *env, jobject thiz) { return (jlong) (intptr_t) gate_new(20.0f); }
JNIEXPORT void JNICALL DT(nativeDestroy)(JNIEnv *env, jobject thiz, jlong h) { free(G(h)); }
JNIEXPORT jint JNICALL DT(nativeGetSampleRate)(JNIEnv *env, jobject thiz) { return DTLN_RATE; }
JNIEXPORT jint JNICALL DT(nativeGetBlockShift)(JNIEnv *env, jobject thiz) { return DTLN_BLOCK_SHIFT; }

JNIEXPORT jint JNICALL DT(nativeDenoiseInterleaved)(JNIEnv *env, jobject thiz, jlong h, jobject buffer, jint n) {
    float *s = direct(env, buffer);
    if (!s) return 1;
    gate_block(G(h), s, n, 1);
    return 0;
}
