/*
 * Builds search-condition maps whose keys are an operator prefix followed by a field name, plus an
 * "orsearch_" prefix on the Or variants to mark OR conditions. For example, eq(map, "name", "Tom")
 * puts "EQ_name" -> "Tom", and eqOr(map, "name", "Tom") puts "orsearch_EQ_name" -> "Tom". Every
 * builder writes into the caller's map and returns that same map, so calls can be chained. filter
 * strips a fixed set of SQL-like tokens from a string.
 */
package com.quararia.dcrm.util;

import java.util.Collection;
import java.util.Map;

public class ConditionUtil {
	/**
	 * Operator prefixes, each ending in an underscore so that the field name follows directly; the
	 * key format is prefix + name.
	 */
	private static final String EQUAL = "EQ_";
	private static final String NOT_EQUAL = "NEQ_";
	private static final String LIKE = "LIKE_";
	private static final String NOT_LIKE = "NOTLIKE_";
	private static final String GT = "GT_";
	private static final String GE = "GTE_";
	private static final String LE = "LTE_";
	private static final String LT = "LT_";
	private static final String IS_NULL = "NULL_";
	private static final String NOT_NULL = "INN_";
	private static final String IN = "IN_";
	private static final String NOT_IN = "NOTIN_";

	/**
	 * Put in front of an operator prefix by the Or variants, so one field can carry both a plain
	 * and an OR condition under different keys.
	 */
	private static final String PRIFIX_OR = "orsearch_";
	private static final int PRIFIX_OR_LEN = PRIFIX_OR.length();

	private static String[] keywordList = new String[]{EQUAL, NOT_EQUAL, LIKE, NOT_LIKE, GT, GE, LE, LT, IS_NULL, NOT_NULL, IN, NOT_IN};

	private static boolean isOrParam(String parameter) {
		return parameter.startsWith(PRIFIX_OR);
	}

	/**
	 * Used as a case-insensitive alternation in filter. At each position the alternatives are
	 * tried left to right, so "execute" is listed before "exec" so that the whole word is removed;
	 * with "exec" first, "ute" would remain.
	 */
	private static final String SQL_REGEX = "'|%|--|insert|delete|update|select|count|group|union|drop|truncate|alter|grant|execute|exec|xp_cmdshell|call|declare|sql";

	/**
	 * Null input returns null. Otherwise every case-insensitive match is removed, with no word
	 * boundaries, so "Drop table" becomes " table".
	 */
	public static String filter(String string) {
		if (null == string) return null;
		return string.replaceAll("(?i)" + SQL_REGEX, "");
	}

	/**
	 * Map.put replaces any earlier value for the same operator and field, so only the last eq on a
	 * field is kept; a null map throws NullPointerException.
	 */
	public static Map<String, Object> eq(Map<String, Object> search, String name, Object value) {
		search.put(EQUAL + name, value);
		return search;
	}

	public static Map<String, Object> ne(Map<String, Object> search, String name, Object value) {
		search.put(NOT_EQUAL + name, value);
		return search;
	}

	public static Map<String, Object> like(Map<String, Object> search, String name, Object value) {
		search.put(LIKE + name, value);
		return search;
	}

	public static Map<String, Object> notLike(Map<String, Object> search, String name, Object value) {
		search.put(NOT_LIKE + name, value);
		return search;
	}

	public static Map<String, Object> gt(Map<String, Object> search, String name, Object value) {
		search.put(GT + name, value);
		return search;
	}

	public static Map<String, Object> ge(Map<String, Object> search, String name, Object value) {
		search.put(GE + name, value);
		return search;
	}

	public static Map<String, Object> le(Map<String, Object> search, String name, Object value) {
		search.put(LE + name, value);
		return search;
	}

	public static Map<String, Object> lt(Map<String, Object> search, String name, Object value) {
		search.put(LT + name, value);
		return search;
	}

	/**
	 * The value is stored under the IS_NULL key like any other operator's value, so callers still
	 * pass one.
	 */
	public static Map<String, Object> isNull(Map<String, Object> search, String name, Object value) {
		search.put(IS_NULL + name, value);
		return search;
	}

	public static Map<String, Object> isNotNull(Map<String, Object> search, String name, Object value) {
		search.put(NOT_NULL + name, value);
		return search;
	}

	/**
	 * The String overload stores the value as one string, unlike the Collection overload below.
	 */
	public static Map<String, Object> in(Map<String, Object> search, String name, String value) {
		search.put(IN + name, value);
		return search;
	}

	/**
	 * Takes a raw Collection and stores it as given under the IN_ key.
	 */
	public static Map<String, Object> in(Map<String, Object> search, String name, Collection value) {
		search.put(IN + name, value);
		return search;
	}

	public static Map<String, Object> notIn(Map<String, Object> search, String name, String value) {
		search.put(NOT_IN + name, value);
		return search;
	}

	public static Map<String, Object> notIn(Map<String, Object> search, String name, Collection value) {
		search.put(NOT_IN + name, value);
		return search;
	}

    /**
     * eqOr(map, "age", 5) stores "orsearch_EQ_age" -> 5, alongside any plain "EQ_age" key for the
     * same field.
     */
    public static Map<String, Object> eqOr(Map<String, Object> search, String name, Object value) {
        search.put(PRIFIX_OR+EQUAL + name, value);
        return search;
    }

    public static Map<String, Object> neOr(Map<String, Object> search, String name, Object value) {
        search.put(PRIFIX_OR+NOT_EQUAL + name, value);
        return search;
    }

    public static Map<String, Object> likeOr(Map<String, Object> search, String name, Object value) {
        search.put(PRIFIX_OR+LIKE + name, value);
        return search;
    }

    public static Map<String, Object> notLikeOr(Map<String, Object> search, String name, Object value) {
        search.put(PRIFIX_OR+NOT_LIKE + name, value);
        return search;
    }

    public static Map<String, Object> gtOr(Map<String, Object> search, String name, Object value) {
        search.put(PRIFIX_OR+GT + name, value);
        return search;
    }

    public static Map<String, Object> geOr(Map<String, Object> search, String name, Object value) {
        search.put(PRIFIX_OR+GE + name, value);
        return search;
    }

    public static Map<String, Object> leOr(Map<String, Object> search, String name, Object value) {
        search.put(PRIFIX_OR+LE + name, value);
        return search;
    }

    public static Map<String, Object> ltOr(Map<String, Object> search, String name, Object value) {
        search.put(PRIFIX_OR+LT + name, value);
        return search;
    }

    public static Map<String, Object> isNullOr(Map<String, Object> search, String name, Object value) {
        search.put(PRIFIX_OR+IS_NULL + name, value);
        return search;
    }

    public static Map<String, Object> isNotNullOr(Map<String, Object> search, String name, Object value) {
        search.put(PRIFIX_OR+NOT_NULL + name, value);
        return search;
    }

    /**
     * The OR variants of in and notIn accept only a Collection and have no String overload.
     */
    public static Map<String, Object> inOr(Map<String, Object> search, String name, Collection value) {
        search.put(PRIFIX_OR+IN + name, value);
        return search;
    }

    public static Map<String, Object> notInOr(Map<String, Object> search, String name, Collection value) {
        search.put(PRIFIX_OR+NOT_IN + name, value);
        return search;
    }
}
