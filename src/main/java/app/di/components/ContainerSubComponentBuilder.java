/*
 * Builds the container subcomponent as a child of both the app component and the main-activity
 * subcomponent. It has no setters, so build() can be called at once, and each call makes a new
 * module and a new component.
 */
package app.di.components;

import app.core.ApplicationModule;

import com.fenberen.idma.di.subcomponents.ContainerSubComponent;

public final class ContainerSubComponentBuilder implements ContainerSubComponent.Builder {
    public final DaggerAppComponent appComponent;
    public final MainActivitySubComponentImpl parentComponent;

    public ContainerSubComponentBuilder(DaggerAppComponent component,
                                        MainActivitySubComponentImpl parentComponent) {
        this.appComponent = component;
        this.parentComponent = parentComponent;
    }

    @Override
    public ContainerSubComponent build() {
        // Each build gets its own module, constructed with 3 as given. The main-activity builder
        // passes 2 to the same constructor.
        ApplicationModule module = new ApplicationModule(3);
        return new ContainerComponent(appComponent, parentComponent, module);
    }
}
