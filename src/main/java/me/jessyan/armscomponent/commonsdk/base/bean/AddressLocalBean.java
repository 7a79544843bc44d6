package me.jessyan.armscomponent.commonsdk.base.bean;

import java.util.List;

/**
 * 省 (assets/province.json): name, its cities, each with its districts. The options picker shows
 * getPickerViewText().
 */
public class AddressLocalBean {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
