/*
 * Stand-in for libdeepfilter.so, the DeepFilterNet runtime (a neural model no served package
 * provides). It only accepts a model file that exists; libproton_denoise.so does the filtering.
 */
#include <unistd.h>

int df_create(const char *model_path) {
    return model_path != 0 && access(model_path, R_OK) == 0;
}
