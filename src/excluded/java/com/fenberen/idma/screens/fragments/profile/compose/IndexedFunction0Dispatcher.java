/*
 * Gives one Function0 type for eighteen parameterless default actions across several profile
 * screens, chosen by an integer fixed at construction. Each invoke forwards to a static action and
 * passes nothing along, since the selector is the only state an instance holds.
 */
package com.fenberen.idma.screens.fragments.profile.compose;

import kotlin.jvm.functions.Function0;

public final class IndexedFunction0Dispatcher implements Function0 {

  /**
   * Values 0 to 16 select a named action; any other value, including negative ones, selects the
   * send-flower default.
   */
  public final int selector;

  public IndexedFunction0Dispatcher(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke() {
    // The numbering carries meaning: 1 to 4 map to the first through fourth distance actions and 7
    // to 15 to the first through ninth profile actions, so renumbering changes which action a
    // stored selector runs.
    switch (this.selector) {
      case 0:
        return ComposableSingletons$AskEmailScreenKt$1.defaultAskEmailAction();

      case 1:
        return ComposableSingletons$EditDistanceScreenKt$1.firstDefaultDistanceAction();

      case 2:
        return ComposableSingletons$EditDistanceScreenKt$1.secondDefaultDistanceAction();

      case 3:
        return ComposableSingletons$EditDistanceScreenKt$1.thirdDefaultDistanceAction();

      case 4:
        return ComposableSingletons$EditDistanceScreenKt$1.fourthDefaultDistanceAction();

      case 5:
        return ComposableSingletons$InvitationFromIrisFounderScreenKt$1.firstDefaultInvitationAction();

      case 6:
        return ComposableSingletons$InvitationFromIrisFounderScreenKt$1.secondDefaultInvitationAction();

      case 7:
        return ComposableSingletons$ProfileScreenKt$1.firstDefaultProfileAction();

      case 8:
        return ComposableSingletons$ProfileScreenKt$1.secondDefaultProfileAction();

      case 9:
        return ComposableSingletons$ProfileScreenKt$1.thirdDefaultProfileAction();

      case 10:
        return ComposableSingletons$ProfileScreenKt$1.fourthDefaultProfileAction();

      case 11:
        return ComposableSingletons$ProfileScreenKt$1.fifthDefaultProfileAction();

      case 12:
        return ComposableSingletons$ProfileScreenKt$1.sixthDefaultProfileAction();

      case 13:
        return ComposableSingletons$ProfileScreenKt$1.seventhDefaultProfileAction();

      case 14:
        return ComposableSingletons$ProfileScreenKt$1.eighthDefaultProfileAction();

      case 15:
        return ComposableSingletons$ProfileScreenKt$1.ninthDefaultProfileAction();

      case 16:
        return ComposableSingletons$VipMatchmakingAskEmailScreenKt$1.defaultVipEmailAction();

      // For example, selector 17 and selector 100 both land here.
      default:
        return SendIrisFlowerScreenKt.defaultSendFlowerAction();
    }
  }
}
