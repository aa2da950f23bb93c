/*
 * Supplies, as a Kotlin Function0, one of seven static click handlers on the BioAISuggestion and
 * SpecificCountryFiltrationDialogView singletons, chosen by the index fixed at construction.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui.compose;

import kotlin.jvm.functions.Function0;

public final class SingletonSupplier implements Function0 {
  public final int index;

  /**
   * The index is not checked here; it only takes effect when invoke runs.
   */
  public SingletonSupplier(int i) {
    this.index = i;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.index) {
      case 0:
        return ComposableSingletons$BioAISuggestionFailItemKt$1.onProceedClick();
      case 1:
        return ComposableSingletons$BioAISuggestionInitItemKt$1.onAcceptClick();
      case 2:
        return ComposableSingletons$BioAISuggestionInitItemKt$1.onDeclineClick();
      case 3:
        return ComposableSingletons$BioAISuggestionSuccessItemKt$1.onAcceptClick();
      case 4:
        return ComposableSingletons$BioAISuggestionSuccessItemKt$1.onDeclineClick();
      case 5:
        return ComposableSingletons$SpecificCountryFiltrationDialogViewKt$1.onAcceptClick();
      // Index 6 lands here, and so does any value outside 0 to 5.
      default:
        return ComposableSingletons$SpecificCountryFiltrationDialogViewKt$1.onDeclineClick();
    }
  }
}
