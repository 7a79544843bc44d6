/*
 * Lets the user switch the server base URL among three fixed environments. changeBaseUrl saves the
 * chosen URL under Api.APP_DOMAIN_NAME and registers it with RetrofitUrlManager. getPickerList
 * supplies labels whose positions match the option indexes, and getOption maps Api.APP_DOMAIN back
 * to one of those indexes.
 */
package me.jessyan.armscomponent.commonsdk.http;

import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.DataHelper;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class GlobalApi {


    private static final String RELEASE_BASE_URL = "https://api.example";
    private static final String TEST_BASE_URL = "http://uat-api.example";

    private static final String Other_BASE_URL = "http://172.17.0.57:8099";

    private static List<String> list;

    public static void changeBaseUrl(int options1) {
        // Any index other than 0, 1 or 2 keeps the current Api.APP_DOMAIN, so that URL is saved
        // and registered again unchanged.
        String baseUrl = Api.APP_DOMAIN;
        switch (options1) {
            case 0:
                baseUrl = RELEASE_BASE_URL;
                break;
            case 1:
                baseUrl = TEST_BASE_URL;
                break;
            case 2:
                baseUrl = Other_BASE_URL;
                break;
        }
        // Saving the URL lets Api.APP_DOMAIN pick it up on a later start; putDomain below
        // registers it with RetrofitUrlManager under the same name.
        DataHelper.setStringSF(AppManagerUtil.appContext(),Api.APP_DOMAIN_NAME, baseUrl);
        RetrofitUrlManager.getInstance().putDomain(Api.APP_DOMAIN_NAME, baseUrl);
    }


    /**
     * Built lazily and cached. Label order must stay aligned with the indexes used in
     * changeBaseUrl and getOption: 0 release, 1 test, 2 other.
     */
    public static List<String> getPickerList(){
        if (list == null) {
            list = new ArrayList<>();
            list.add("正式环境");
            list.add("测试环境");
            list.add("其他环境");
        }
        return list;
    }

    public static int getOption() {
        int options1 = 0;
        // The string switch compares with equals; a URL matching none of the three constants
        // leaves the index at 0.
        switch (Api.APP_DOMAIN) {
            case RELEASE_BASE_URL:
                options1 = 0;
                break;
            case TEST_BASE_URL:
                options1 = 1;
                break;
            case Other_BASE_URL:
                options1 = 2;
                break;
        }
        return options1;
    }
}
