/* Stand-in for libmegjb, loaded by NBGameApplication, which is not rebuilt here: it only loads. */
