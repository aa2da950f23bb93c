package com.fenberen.cropper;

/**
 * Binding variable ids, numbered from 0 in alphabetical order after _all; locationViewModel, added later,
 * comes last, so the ids the bindings name as literals (viewModel is 4) keep their values.
 */
public class BR {
  public static final int _all = 0;

  public static final int bannedViewModel = 1;

  public static final int itemViewModel = 2;

  public static final int toolbarViewModel = 3;

  public static final int viewModel = 4;

  public static final int viewModela = 5;

  public static final int locationViewModel = 6;
}
