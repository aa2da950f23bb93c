package com.fenberen.cropper;

/**
 * Binding variable ids, numbered from 0 in alphabetical order after _all.
 */
public class BR {
  public static final int _all = 0;

  public static final int bannedViewModel = 1;

  public static final int itemViewModel = 2;

  public static final int locationViewModel = 3;

  public static final int toolbarViewModel = 4;

  public static final int viewModel = 5;

  public static final int viewModela = 6;
}
