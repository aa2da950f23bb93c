/*
 * Adapts a three-argument callback taking an Integer, a Bundle and a Boolean to one of two
 * fragment navigation handlers. The integer fixed at construction picks the handler. invoke
 * unboxes its arguments and forwards them together with the stored fragment, whose runtime type
 * must match the chosen handler.
 */
package com.fenberen.idma.screens.fragments.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function3;

public final class CommonFragmentFlagDispatchFunction implements Function3 {
   public final int dispatch;
   public final Fragment fragment;

   public CommonFragmentFlagDispatchFunction(Fragment fragment, int dispatch) {
      this.dispatch = dispatch;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object args, Object flag) {
      int dispatch = this.dispatch;
      // A null Integer or Boolean throws NullPointerException on unboxing, and any other argument
      // type throws ClassCastException before dispatch happens.
      int intValue = (Integer)value;
      Bundle bundle = (Bundle)args;
      boolean booleanValue = (Boolean)flag;
      // 0 targets BaseCommonFragment, anything else RoutingFragment
      switch (dispatch) {
         case 0:
            return BaseCommonFragment.onNavigationRequest((BaseCommonFragment)this.fragment, intValue, bundle, booleanValue);
         default:
            return RoutingFragment.onRoutingNavigationRequest((RoutingFragment)this.fragment, intValue, bundle, booleanValue);
      }
   }
}
