/*
 * Maps each denoise backend to its string id and looks ids up by exact, case-sensitive match.
 */
package com.torvolio.proton_denoise

/** Denoise processor IDs. */
enum class DenoiseKind(val id: String) {
    RNNOISE("rnnoise"),
    DEEPFILTER("deepfilter"),
    DTLN_RS("dtln-rs");

    companion object {
        fun fromId(id: String?): DenoiseKind? = entries.firstOrNull { it.id == id }
    }
}
