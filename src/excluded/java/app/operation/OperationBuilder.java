/*
 * Exposes an Operation message through the OperationOrBuilder read interface by casting the
 * inherited instance field to Operation and forwarding each query to it. The builder keeps no
 * state of its own, so every getter reflects whatever message that shared instance currently
 * holds.
 */
package app.operation;

import com.google.longrunning.OperationOrBuilder;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.f1_2;
import com.google.protobuf.m1_2;

import rpc.DefaultContentTypes;

public final class OperationBuilder extends f1_2 implements OperationOrBuilder
{
	@Override
	public final boolean getDone ()
	{
		// The cast throws ClassCastException if instance holds anything other than an Operation.
		return ((Operation)instance).getDone ();
	}


	@Override
	public final DefaultContentTypes getError ()
	{
		return ((Operation)instance).getError ();
	}


	@Override
	public final Any getMetadata ()
	{
		return ((Operation)instance).getMetadata ();
	}


	@Override
	public final String getName ()
	{
		return ((Operation)instance).getName ();
	}


	@Override
	public final ByteString getNameBytes ()
	{
		return ((Operation)instance).getNameBytes ();
	}


	@Override
	public final Any getResponse ()
	{
		return ((Operation)instance).getResponse ();
	}


	@Override
	public final ResultCase getResultCase ()
	{
		return ((Operation)instance).getResultCase ();
	}


	@Override
	public final boolean hasError ()
	{
		return ((Operation)instance).hasError ();
	}


	@Override
	public final boolean hasMetadata ()
	{
		return ((Operation)instance).hasMetadata ();
	}


	@Override
	public final boolean hasResponse ()
	{
		return ((Operation)instance).hasResponse ();
	}


	/**
	 * Only hands the parent to the superclass; nothing else is set up here.
	 */
	public OperationBuilder (m1_2 parent)
	{
		super (parent);
	}
}
