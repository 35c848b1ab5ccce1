/*
 * Loads a nested JSON list of regions from the app assets into Region trees and answers name or
 * code lists for a level chosen by province and city index. getAddressBeans must run first: until
 * it has loaded data every getter sees an empty province list and returns empty lists. The loaded
 * trees live in the one shared instance for the rest of the process.
 */
package com.quararia.commonui.util;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Province / city / area names and codes from assets/region.json, an array of
 * {"value": code, "label": name, "children": [...]} nested three levels deep. Loaded once by
 * getAddressBeans and then read by index.
 */
public class AddressHelper {
    private static volatile AddressHelper instance;

    /**
     * Filled only by getAddressBeans; stays empty if reading or parsing fails.
     */
    private final List<Region> provinces = new ArrayList<>();

    private AddressHelper() {
    }

    public static AddressHelper getInstance() {
        if (instance == null) {
            synchronized (AddressHelper.class) {
                if (instance == null) {
                    instance = new AddressHelper();
                }
            }
        }
        return instance;
    }

    /**
     * A named place with its code and the places below it.
     */
    public static class Region {
        public final String code;
        public final String name;
        public final List<Region> children = new ArrayList<>();

        Region(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    /**
     * Reads the region file the first time; later calls return the loaded provinces.
     */
    public synchronized List<Region> getAddressBeans(Context context) {
        // An empty list means nothing is loaded yet, so a failed or empty read is tried again on
        // the next call; synchronized keeps two callers from both filling the list.
        if (provinces.isEmpty() && context != null) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open("region.json"), StandardCharsets.UTF_8))) {
                JsonElement root = JsonParser.parseReader(reader);
                if (root.isJsonArray()) {
                    // parse finishes before addAll, so an exception while parsing leaves the list
                    // empty rather than half filled.
                    provinces.addAll(parse(root.getAsJsonArray()));
                }
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
        // Returns the internal list itself, so changes made by the caller change what the other
        // getters see.
        return provinces;
    }

    /**
     * Recurses into every children array, so any depth is read, not only three levels; entries
     * that are not objects are skipped.
     */
    private static List<Region> parse(JsonArray array) {
        List<Region> list = new ArrayList<>();
        for (JsonElement element : array) {
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject object = element.getAsJsonObject();
            Region region = new Region(text(object, "value", "code"), text(object, "label", "name"));
            JsonElement children = object.get("children");
            if (children != null && children.isJsonArray()) {
                region.children.addAll(parse(children.getAsJsonArray()));
            }
            list.add(region);
        }
        return list;
    }

    private static String text(JsonObject object, String key, String otherKey) {
        // Falls back to the second key only when the first is absent, e.g. {"code":"11"} gives
        // "11" for the code; a missing or JSON null value gives an empty string.
        JsonElement value = object.has(key) ? object.get(key) : object.get(otherKey);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private List<Region> cityRegions(int provinceIndex) {
        // An out-of-range index gives an empty list instead of throwing, e.g. getCities(-1) has no
        // cities and getAreas(0, -1) has no areas.
        if (provinceIndex < 0 || provinceIndex >= provinces.size()) {
            return Collections.emptyList();
        }
        return provinces.get(provinceIndex).children;
    }

    private List<Region> areaRegions(int provinceIndex, int cityIndex) {
        List<Region> cities = cityRegions(provinceIndex);
        if (cityIndex < 0 || cityIndex >= cities.size()) {
            return Collections.emptyList();
        }
        return cities.get(cityIndex).children;
    }

    /**
     * Builds a new list on each call, in the same order as the regions, so the name and code at
     * one index belong together.
     */
    private static List<String> names(List<Region> regions) {
        List<String> names = new ArrayList<>();
        for (Region region : regions) {
            names.add(region.name);
        }
        return names;
    }

    private static List<String> codes(List<Region> regions) {
        List<String> codes = new ArrayList<>();
        for (Region region : regions) {
            codes.add(region.code);
        }
        return codes;
    }

    public List<String> getProvinces() {
        return names(provinces);
    }

    public List<String> getProvinceCodes() {
        return codes(provinces);
    }

    public List<String> getCities(int provinceIndex) {
        return names(cityRegions(provinceIndex));
    }

    public List<String> getCityCodes(int provinceIndex) {
        return codes(cityRegions(provinceIndex));
    }

    public List<String> getAreas(int provinceIndex, int cityIndex) {
        return names(areaRegions(provinceIndex, cityIndex));
    }

    public List<String> getAreaCodes(int provinceIndex, int cityIndex) {
        return codes(areaRegions(provinceIndex, cityIndex));
    }
}
