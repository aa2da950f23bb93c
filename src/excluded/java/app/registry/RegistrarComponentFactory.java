/*
 * Adapts Firebase's ComponentFactory interface: create() passes the container, together with the
 * stored target, to one of four static registrar helpers picked by kind, and returns whatever that
 * helper returns.
 */
package app.registry;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarComponentFactory implements ComponentFactory
{
	// Selects which registrar factory create() delegates to.
	public final int kind;
	public final Object target;
	
	public RegistrarComponentFactory(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final Object create(ComponentContainer container)
	{
		switch (kind)
		{
			// Kinds 0 to 2 cast target to Qualified, so a target of any other type throws
			// ClassCastException here.
			case 0:
				return FirebasePerfRegistrar.b((Qualified) target, container);
			case 1:
				return DefaultHeartBeatController.c((Qualified) target, container);
			case 2:
				return RemoteConfigRegistrar.a((Qualified) target, container);
			// Every other kind, negatives included, reaches this branch and needs a
			// CrashlyticsRegistrar target.
			default:
				return CrashlyticsRegistrar.a((CrashlyticsRegistrar) target, container);
		}
	}
}
