/*
 * Captures the generic type ArrayList<Long> so that Gson can parse JSON into a list of longs.
 */
package app.repository

import com.google.gson.reflect.TypeToken

public class LongListTypeToken : TypeToken<ArrayList<Long>>()
