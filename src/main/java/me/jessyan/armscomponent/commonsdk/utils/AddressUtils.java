/*
 * Builds the province, city and district data for a three-level picker. init creates the single
 * instance under the class lock and returns it to later callers, whatever Context they pass. The
 * constructor parses the asset into options1Items, then walks each province to fill the matching
 * city-name and district lists.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.AddressLocalBean;

/**
 * 省市区三级数据, read once from assets/province.json and kept for the process.
 * options2/options3 line up with options1 by index, as the options picker expects.
 */
public class AddressUtils {
    private static AddressUtils instance;

    private List<AddressLocalBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    public static synchronized AddressUtils init(Context context) {
        if (instance == null) {
            instance = new AddressUtils(context);
        }
        return instance;
    }

    private AddressUtils(Context context) {
        // A missing or unreadable asset makes construction throw IllegalStateException, so
        // instance stays null and the next init tries again.
        try (Reader reader = new InputStreamReader(context.getAssets().open("province.json"), "UTF-8")) {
            options1Items = new Gson().fromJson(reader, new TypeToken<List<AddressLocalBean>>() {
            }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("province.json", e);
        }
        for (AddressLocalBean province : options1Items) {
            ArrayList<String> cities = new ArrayList<>();
            ArrayList<ArrayList<String>> areas = new ArrayList<>();
            for (AddressLocalBean.CityBean city : province.getCity()) {
                cities.add(city.getName());
                // Each city's area list is copied, so the picker lists do not share the bean's
                // list. For a province with two cities, options2 gets one list of two names, and
                // options3 gets one list holding two district lists.
                areas.add(new ArrayList<>(city.getArea()));
            }
            options2Items.add(cities);
            options3Items.add(areas);
        }
    }

    public List<AddressLocalBean> getOptions1Items() {
        return options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getOptions3Items() {
        return options3Items;
    }
}
