/*
 * Lists which result an operation reports: error, response, or none set.
 */
package app.operation;

public enum ResultCase
{
	ERROR, RESPONSE,
	RESULT_NOT_SET;


	private ResultCase ()
	{
	}
}
