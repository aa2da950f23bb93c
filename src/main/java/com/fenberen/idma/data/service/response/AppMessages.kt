/*
 * Single texts and text lists, each keyed by string; either map may be null.
 */
package com.fenberen.idma.data.service.response

import java.util.ArrayList
import java.util.HashMap

data class AppMessages(
    val texts: HashMap<String, String>?,
    val textArrays: HashMap<String, ArrayList<String>>?
)
