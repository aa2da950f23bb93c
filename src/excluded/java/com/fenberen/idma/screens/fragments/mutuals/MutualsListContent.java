/*
 * Holds a fragment, a list and a mutable state, and when invoked with a LazyListScope passes all
 * four to the static addMutualsItems helper, returning that helper's result.
 */
package com.fenberen.idma.screens.fragments.mutuals;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MutualsListContent implements Function1 {
    public final MutualsFragment fragment;
    public final List list;
    public final MutableState state;

    public MutualsListContent(List list, MutualsFragment mutualsFragment, MutableState mutableState) {
        this.fragment = mutualsFragment;
        this.list = list;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if invoke receives anything other than a
        // LazyListScope.
        LazyListScope lazyListScope = (LazyListScope) obj;
        return MutualsFragment$onCreateView$1$1$1$1.addMutualsItems(this.fragment, this.list, this.state, lazyListScope);
    }
}
