/*
 * Shows a bottom-sheet picker of three linked wheels (province, city, district) over area data
 * parsed once from a JSON asset and cached in a static list. A Provinces object holds only the
 * context and a CityConfig built from the default names. Each call to showData loads the data and
 * opens a new PickerDialog. The dialog fills the province wheel, then cascades: a province change
 * rebuilds the city wheel, and a city change rebuilds the district wheel. Ensure reports the three
 * current items, and cancel reports onCancel. The listener is cleared before either call, so at
 * most one callback fires.
 */
package com.obletro.widget.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.widget.R;
import com.obletro.widget.dialog.base.BaseDialog;
import com.obletro.widget.dialog.city.OnWheelChangedListener;
import com.obletro.widget.dialog.city.adapter.ArrayWheelAdapter;
import com.obletro.widget.dialog.city.bean.CityBean;
import com.obletro.widget.dialog.city.bean.DistrictBean;
import com.obletro.widget.dialog.city.bean.ProvinceBean;
import com.obletro.widget.dialog.city.citywhee.CityConfig;
import com.obletro.widget.dialog.city.whee.WheelView;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Province / city / district picker: three linked wheels at the bottom of the screen, opening on
 * the given default names. The areas come from the asset {@value #DATA_ASSET}: a JSON array of
 * provinces {id, name, cityList: [{id, name, districtList: [{id, name}]}]}, ids being area codes.
 */
public class Provinces {

    public static final String DATA_ASSET = "widget_city_data.json";

    /**
     * PickerDialog clears its listener before calling out, so one picker never delivers both
     * onSelected and onCancel, nor either of them twice.
     */
    public interface OnCityItemClick {
        void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean, CityConfig cityConfig);

        void onCancel();
    }

    /**
     * Shared by every picker and loaded lazily under the class lock in loadData. After a failed
     * read it stays null, so the next call tries again.
     */
    private static List<ProvinceBean> provinceData;

    private final Context context;
    private final CityConfig config;

    public Provinces(Context context, String defaultProvince, String defaultCity, String defaultDistrict) {
        this.context = context;
        // Any of the three names may be null; indexOfName then falls back to the first item of
        // that wheel.
        this.config = new CityConfig(defaultProvince, defaultCity, defaultDistrict);
    }

    /**
     * Opens the picker; the listener hears either the selection or the cancel, once.
     */
    public void showData(OnCityItemClick listener) {
        // On the first call the asset is read and parsed on the calling thread; later calls reuse
        // the cached list.
        new PickerDialog(context, config, loadData(context), listener).show();
    }

    /**
     * Synchronized, so two first calls cannot parse the asset twice or race on provinceData. A
     * null Gson result, as from an empty asset, is cached as an empty list; an IOException is not
     * cached and returns an immutable empty list for this call only.
     */
    private static synchronized List<ProvinceBean> loadData(Context context) {
        if (provinceData == null) {
            try (InputStream in = context.getAssets().open(DATA_ASSET)) {
                List<ProvinceBean> data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                        new TypeToken<List<ProvinceBean>>() {
                        }.getType());
                provinceData = data == null ? new ArrayList<>() : data;
            } catch (IOException e) {
                return Collections.emptyList();
            }
        }
        return provinceData;
    }

    /**
     * Compares each item's toString() with name. A null or unknown name, or an empty list, gives 0
     * instead of -1, so the wheel lands on its first item. For example, a default city absent from
     * the chosen province selects that province's first city.
     */
    private static <T> int indexOfName(List<T> items, String name) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).toString().equals(name)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The picker itself: cancel / title / ensure bar over three wheels.
     */
    private static class PickerDialog extends BaseDialog implements OnWheelChangedListener {

        private final CityConfig config;
        private final List<ProvinceBean> provinces;
        /**
         * Not final because the first ensure or dismiss sets it to null, which is what limits the
         * callbacks to one.
         */
        private OnCityItemClick listener;

        private WheelView provinceWheel;
        private WheelView cityWheel;
        private WheelView districtWheel;

        PickerDialog(Context context, CityConfig config, List<ProvinceBean> provinces, OnCityItemClick listener) {
            super(context);
            this.config = config;
            this.provinces = provinces;
            this.listener = listener;
        }

        @Override
        protected int setLayoutResId() {
            return R.layout.widget_dialog_city_picker;
        }

        @Override
        protected int setWidth() {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }

        @Override
        protected int setDialogGravity() {
            return Gravity.BOTTOM;
        }

        @Override
        protected int setDialogAnimations() {
            return ANIM_BOTTOM;
        }

        @Override
        public void initView() {
            TextView title = findViewById(R.id.cityPickerTitle);
            title.setText(config.getTitle());
            provinceWheel = findViewById(R.id.cityPickerProvince);
            cityWheel = findViewById(R.id.cityPickerCity);
            districtWheel = findViewById(R.id.cityPickerDistrict);
            provinceWheel.setVisibleItems(config.getVisibleItems());
            cityWheel.setVisibleItems(config.getVisibleItems());
            districtWheel.setVisibleItems(config.getVisibleItems());
            provinceWheel.setCyclic(config.isProvinceCyclic());
            cityWheel.setCyclic(config.isCityCyclic());
            districtWheel.setCyclic(config.isDistrictCyclic());

            // Order matters: the province wheel must hold its index before updateCities reads
            // currentProvince, and the city wheel must be filled before the districts.
            provinceWheel.setViewAdapter(new ArrayWheelAdapter<>(getContext(), provinces));
            provinceWheel.setCurrentItem(indexOfName(provinces, config.getDefaultProvinceName()));
            // The default city and district names are used only for this first fill; later
            // cascades pass null and reset to index 0.
            updateCities(config.getDefaultCityName(), config.getDefaultDistrictName());

            // Listeners are added only after the initial fill, so the setCurrentItem calls above
            // cannot reach onChanged and overwrite the default city and district.
            provinceWheel.addChangingListener(this);
            cityWheel.addChangingListener(this);
            findViewById(R.id.cityPickerCancel).setOnClickListener(this);
            findViewById(R.id.cityPickerEnsure).setOnClickListener(this);
        }

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            // The district wheel has no changing listener because nothing depends on it; its index
            // is read only when ensure is pressed.
            if (wheel == provinceWheel) {
                updateCities(null, null);
            } else if (wheel == cityWheel) {
                updateDistricts(null);
            }
        }

        private ProvinceBean currentProvince() {
            // The province wheel's adapter holds this same list, which never changes after
            // construction, so the wheel index addresses it directly.
            return provinces.isEmpty() ? null : provinces.get(provinceWheel.getCurrentItem());
        }

        private CityBean currentCity() {
            ProvinceBean province = currentProvince();
            if (province == null || province.getCityList().isEmpty()) {
                return null;
            }
            // The wheel index is clamped to the list. For example, index 5 on a province with 3
            // cities gives entry 2, so an index left over from the previous adapter cannot
            // overflow.
            return province.getCityList().get(Math.min(cityWheel.getCurrentItem(), province.getCityList().size() - 1));
        }

        private DistrictBean currentDistrict() {
            CityBean city = currentCity();
            if (city == null || city.getDistrictList().isEmpty()) {
                return null;
            }
            return city.getDistrictList().get(Math.min(districtWheel.getCurrentItem(), city.getDistrictList().size() - 1));
        }

        private void updateCities(String cityName, String districtName) {
            ProvinceBean province = currentProvince();
            // A missing province gives an empty wheel instead of a null list in the adapter.
            List<CityBean> cities = province == null ? new ArrayList<>() : province.getCityList();
            cityWheel.setViewAdapter(new ArrayWheelAdapter<>(getContext(), cities));
            cityWheel.setCurrentItem(indexOfName(cities, cityName));
            // The districts are always rebuilt as well, so changing the province also resets the
            // third wheel.
            updateDistricts(districtName);
        }

        private void updateDistricts(String districtName) {
            CityBean city = currentCity();
            List<DistrictBean> districts = city == null ? new ArrayList<>() : city.getDistrictList();
            districtWheel.setViewAdapter(new ArrayWheelAdapter<>(getContext(), districts));
            districtWheel.setCurrentItem(indexOfName(districts, districtName));
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.cityPickerEnsure) {
                ProvinceBean province = currentProvince();
                CityBean city = currentCity();
                DistrictBean district = currentDistrict();
                // With no province or city there is nothing to report: the dialog stays open and
                // keeps its listener.
                if (province == null || city == null) {
                    return;
                }
                if (district == null) {
                    // A city without districts stands for its own district.
                    district = new DistrictBean(city.getId(), city.getName());
                }
                // The listener is taken and cleared before onDialogDismiss, so the override below
                // finds null and does not also report onCancel.
                OnCityItemClick selectedListener = listener;
                listener = null;
                onDialogDismiss();
                if (selectedListener != null) {
                    selectedListener.onSelected(province, city, district, config);
                }
            } else if (view.getId() == R.id.cityPickerCancel) {
                onDialogDismiss();
            }
        }

        /**
         * Every way of closing without a selection (cancel, back, outside) reports onCancel.
         */
        @Override
        public void onDialogDismiss() {
            // super closes the dialog first. The listener is cleared before it is called, so a
            // later dismissal reports nothing.
            super.onDialogDismiss();
            OnCityItemClick cancelListener = listener;
            listener = null;
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        }
    }
}
