/*
 * Wraps a list of components as one ImageComponent, storing the given list itself.
 */
package app.images;

import com.skydoves.landscapist.components.ImageComponent;

import java.util.ArrayList;

public final class ComponentList implements ImageComponent {

    public final ArrayList components;

    public ComponentList(java.util.ArrayList arrayList) {
        this.components = arrayList;
    }
}
