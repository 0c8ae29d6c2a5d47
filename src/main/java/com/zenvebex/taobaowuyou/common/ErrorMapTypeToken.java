package com.zenvebex.taobaowuyou.common;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Captures HashMap<String, String> so Gson can rebuild the generic map type.
 */
final class ErrorMapTypeToken extends TypeToken<HashMap<String, String>> {
}
