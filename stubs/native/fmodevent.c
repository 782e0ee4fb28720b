/* Stand-in for FMOD's event library, which is not rebuilt here: it only loads. */
