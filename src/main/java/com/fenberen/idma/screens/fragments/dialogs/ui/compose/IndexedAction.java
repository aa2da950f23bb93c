package com.fenberen.idma.screens.fragments.dialogs.ui.compose;

import com.fenberen.idma.screens.fragments.iris.compose.WhatIsTrueAttractionScreenKt;
import com.fenberen.idma.screens.fragments.profileSetup.compose.BirtDateConfirmDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class stands in for many no-argument callbacks, with index choosing the behavior. Each
 * instance must be built with the action that its index's case expects.
 */
public final class IndexedAction implements Function0 {
  public final int index;
  public final Function0 action;

  public IndexedAction(Function0 function0, int i) {
    this.index = i;
    this.action = function0;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Indexes 0 to 12 hand the action to screen-level helpers; all higher indexes call it
    // directly.
    switch (this.index) {
      case 0:
        return BioAISuggestionFailItemKt.invokeContinueClick(this.action);
      case 1:
        return BioAISuggestionInitItemKt.invokeContinueClicked(this.action);
      case 2:
        return BioAISuggestionInitItemKt.invokeCancelClicked(this.action);
      case 3:
        return BioAISuggestionSuccessItemKt.invokeContinueCallback(this.action);
      case 4:
        return BioAISuggestionSuccessItemKt.invokeCancelCallback(this.action);
      case 5:
        return WhatIsTrueAttractionScreenKt.invokeSixthCallback(this.action);
      case 6:
        return WhatIsTrueAttractionScreenKt.invokeFifthCallback(this.action);
      case 7:
        return WhatIsTrueAttractionScreenKt.invokeSecondCallback(this.action);
      case 8:
        return WhatIsTrueAttractionScreenKt.invokeFirstCallback(this.action);
      case 9:
        return WhatIsTrueAttractionScreenKt.invokeThirdCallback(this.action);
      case 10:
        return WhatIsTrueAttractionScreenKt.invokeSeventhCallback(this.action);
      case 11:
        return WhatIsTrueAttractionScreenKt.invokeFourthCallback(this.action);
      case 12:
        return BirtDateConfirmDialogKt.invokeCallback(this.action);
      case 13:
        this.action.invoke();
        return Unit.INSTANCE;
      // Only cases 14 and 15 tolerate a null action, still returning Unit. Every other direct
      // call, 13 and 16 upward and the default, throws NullPointerException on null.
      case 14: {
        Function0 callback = this.action;
        if (callback != null) {
          callback.invoke();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        Function0 callback = this.action;
        if (callback != null) {
          callback.invoke();
        }
        return Unit.INSTANCE;
      }
      case 16:
        this.action.invoke();
        return Unit.INSTANCE;
      case 17:
        this.action.invoke();
        return Unit.INSTANCE;
      case 18:
        this.action.invoke();
        return Unit.INSTANCE;
      case 19:
        this.action.invoke();
        return Unit.INSTANCE;
      case 20:
        this.action.invoke();
        return Unit.INSTANCE;
      case 21:
        this.action.invoke();
        return Unit.INSTANCE;
      case 22:
        this.action.invoke();
        return Unit.INSTANCE;
      // Any index above 22, and any negative index, lands here and behaves like 13 to 22.
      default:
        this.action.invoke();
        return Unit.INSTANCE;
    }
  }
}
