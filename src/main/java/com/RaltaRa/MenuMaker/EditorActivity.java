package com.RaltaRa.MenuMaker;

import d.e_2;

/**
 * The design editor.
 */
public class EditorActivity extends e_2 {
}
