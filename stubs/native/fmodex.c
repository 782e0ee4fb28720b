/* Stand-in for FMOD Ex, the engine's sound library, which is not rebuilt here: it only loads. */
