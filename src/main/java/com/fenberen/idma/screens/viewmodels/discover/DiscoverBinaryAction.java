/*
 * Adapts two DiscoverViewModel actions to a Kotlin two-argument callback. invoke picks one by
 * actionIndex, passes the Boolean second argument through and returns Unit.INSTANCE.
 */
package com.fenberen.idma.screens.viewmodels.discover;

import com.fenberen.idma.screens.viewmodels.profile.AnswerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DiscoverBinaryAction implements Function2 {
  // Selects which view model action this callback runs
  public final int actionIndex;
  public final DiscoverViewModel viewModel;

  public DiscoverBinaryAction(DiscoverViewModel viewModel, int actionIndex) {
    this.actionIndex = actionIndex;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // Index 0 expects a Long and a Boolean. Every other index, including negative ones, expects an
    // AnswerItem and a Boolean. A wrong type fails the cast, and a null Long or Boolean fails on
    // unboxing.
    switch (actionIndex) {
      case 0:
        {
          long userId = (Long) first;
          boolean isLongClick = (Boolean) second;
          viewModel.likeAnswerAction(userId, isLongClick);
          return Unit.INSTANCE;
        }
      default:
        {
          AnswerItem item = (AnswerItem) first;
          boolean isLongClick = (Boolean) second;
          viewModel.likeAnswerItem(item, isLongClick);
          return Unit.INSTANCE;
        }
    }
  }
}
