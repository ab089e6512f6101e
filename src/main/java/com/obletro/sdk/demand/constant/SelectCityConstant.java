/*
 * Keeps one selected province, city and id in static fields shared across the process. The strings
 * read null and the id reads 0 until set. Each setter overwrites only its own field and leaves the
 * other two unchanged.
 */
package com.obletro.sdk.demand.constant;

public class SelectCityConstant {
    private static String province;
    private static String city;
    private static long id;

    public static String getProvince() {
        return province;
    }

    public static long getId() {
        return id;
    }

    public static void setId(long id) {
        SelectCityConstant.id = id;
    }

    public static void setProvince(String province) {
        SelectCityConstant.province = province;
    }

    public static String getCity() {
        return city;
    }

    public static void setCity(String city) {
        SelectCityConstant.city = city;
    }
}
