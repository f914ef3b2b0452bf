/*
 * Maps Android layout resource ids and root-view tag strings to binding classes for twenty-two
 * layouts, so a data binding caller can build the right binding object for an inflated view. A
 * layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small index from
 * 1 to 22; getDataBinder switches on that index, checks the root view's tag against the expected
 * string and constructs the matching BindingImpl. getLayoutId runs the other way, from a tag
 * string back to a layout id, and convertBrIdToString turns a variable id into its name. All
 * tables are static and filled once when their class loads, so no setup call is needed before any
 * lookup.
 */
package com.mivalio.translate03;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivalio.translate03.databinding.ActivityAgeCalculationBindingImpl;
import com.mivalio.translate03.databinding.ActivityArticleShowBindingImpl;
import com.mivalio.translate03.databinding.ActivityLauncherBindingImpl;
import com.mivalio.translate03.databinding.ActivityMainBindingImpl;
import com.mivalio.translate03.databinding.ActivityPetsAddBindingImpl;
import com.mivalio.translate03.databinding.ActivityPetsBindingImpl;
import com.mivalio.translate03.databinding.ActivityRemindersAddBindingImpl;
import com.mivalio.translate03.databinding.ActivityRemindersListBindingImpl;
import com.mivalio.translate03.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.mivalio.translate03.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.mivalio.translate03.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.mivalio.translate03.databinding.ActivityWallpaperShowBindingImpl;
import com.mivalio.translate03.databinding.FraMain01BindingImpl;
import com.mivalio.translate03.databinding.FraMain02BindingImpl;
import com.mivalio.translate03.databinding.FraMain03BindingImpl;
import com.mivalio.translate03.databinding.FraMain04BindingImpl;
import com.mivalio.translate03.databinding.FraMainMyBindingImpl;
import com.mivalio.translate03.databinding.FraVoiceBindingImpl;
import com.mivalio.translate03.databinding.FraWallpaperBindingImpl;
import com.mivalio.translate03.databinding.PopDatetimePickerBindingImpl;
import com.mivalio.translate03.databinding.PopTimePickerBindingImpl;
import com.mivalio.translate03.databinding.TranslateResultPopBindingImpl;
import com.xyfy.gysgi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's own layouts; layouts it does not know are answered with null or 0, and
 * collectDependencies names the other mappers that sit beside it. Adding a layout means adding a
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a tag entry in
 * InnerLayoutIdLookup, all kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The indexes start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean "not one of these layouts" and the check in getDataBinder relies on no constant
     * being 0.
     */
    private static final int LAYOUT_ACTIVITYAGECALCULATION = 1;

    private static final int LAYOUT_ACTIVITYARTICLESHOW = 2;

    private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

    private static final int LAYOUT_ACTIVITYMAIN = 4;

    private static final int LAYOUT_ACTIVITYPETS = 5;

    private static final int LAYOUT_ACTIVITYPETSADD = 6;

    private static final int LAYOUT_ACTIVITYREMINDERSADD = 7;

    private static final int LAYOUT_ACTIVITYREMINDERSLIST = 8;

    private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 9;

    private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 10;

    private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 11;

    private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 12;

    private static final int LAYOUT_FRAMAIN01 = 13;

    private static final int LAYOUT_FRAMAIN02 = 14;

    private static final int LAYOUT_FRAMAIN03 = 15;

    private static final int LAYOUT_FRAMAIN04 = 16;

    private static final int LAYOUT_FRAMAINMY = 17;

    private static final int LAYOUT_FRAVOICE = 18;

    private static final int LAYOUT_FRAWALLPAPER = 19;

    private static final int LAYOUT_POPDATETIMEPICKER = 20;

    private static final int LAYOUT_POPTIMEPICKER = 21;

    /**
     * Highest index; it equals the number of layouts, which is also the initial capacity given to
     * both lookup tables.
     */
    private static final int LAYOUT_TRANSLATERESULTPOP = 22;

    /**
     * Keyed by resource id from R.layout, valued by the 1-to-22 index above, so the switch can use
     * compile-time constants even though resource ids are not known here as case labels.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

    static {
        // Each put pairs one layout resource with its index; every index appears exactly once, so
        // no two layouts collide in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_age_calculation, LAYOUT_ACTIVITYAGECALCULATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_show, LAYOUT_ACTIVITYARTICLESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pets, LAYOUT_ACTIVITYPETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pets_add, LAYOUT_ACTIVITYPETSADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminders_add, LAYOUT_ACTIVITYREMINDERSADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminders_list, LAYOUT_ACTIVITYREMINDERSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_voice, LAYOUT_FRAVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_wallpaper, LAYOUT_FRAWALLPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_datetime_picker, LAYOUT_POPDATETIMEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_time_picker, LAYOUT_POPTIMEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_result_pop, LAYOUT_TRANSLATERESULTPOP);
    }

    /**
     * Builds a fresh list on every call holding three new mapper instances from other packages, so
     * their layouts can be resolved alongside this module's own.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three adds that follow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.library.middle.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns a binding for a single root view, or null when layoutId is not one of this mapper's
     * layouts. For example, R.layout.fra_voice looks up to 18, takes the LAYOUT_FRAVOICE case, and
     * yields a FraVoiceBindingImpl only if the view's tag is exactly "layout/fra_voice_0"; any
     * other tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id missing from the table gives 0 here, the SparseIntArray default.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive indexes belong to this mapper; the 0 case falls straight through to the
        // final null.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be ours, so views of other layouts
            // are never required to carry one.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root view has no tag cannot be matched to a binding, so
                // this fails with RuntimeException rather than returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so no case falls through to the
            // next; only an index with no case would reach the null at the end.
            switch(localizedLayoutId) {
                // Each case compares the tag with equals on the string literal, which is false for
                // a non-String tag, so a tag of another type also ends in the exception.
                case  LAYOUT_ACTIVITYAGECALCULATION: {
                    if ("layout/activity_age_calculation_0".equals(tag)) {
                        return new ActivityAgeCalculationBindingImpl(component, view);
                    }
                    // The message includes the received tag so a mismatched layout variant can be
                    // identified from the log.
                    throw new IllegalArgumentException("The tag for activity_age_calculation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYARTICLESHOW: {
                    if ("layout/activity_article_show_0".equals(tag)) {
                        return new ActivityArticleShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_article_show is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLAUNCHER: {
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPETS: {
                    if ("layout/activity_pets_0".equals(tag)) {
                        return new ActivityPetsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pets is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPETSADD: {
                    if ("layout/activity_pets_add_0".equals(tag)) {
                        return new ActivityPetsAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pets_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREMINDERSADD: {
                    if ("layout/activity_reminders_add_0".equals(tag)) {
                        return new ActivityRemindersAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reminders_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREMINDERSLIST: {
                    if ("layout/activity_reminders_list_0".equals(tag)) {
                        return new ActivityRemindersListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reminders_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
                    if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
                        return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
                    if ("layout/activity_user_personal_information_list_0".equals(tag)) {
                        return new ActivityUserPersonalInformationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
                    if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
                        return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
                    if ("layout/activity_wallpaper_show_0".equals(tag)) {
                        return new ActivityWallpaperShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN01: {
                    if ("layout/fra_main_01_0".equals(tag)) {
                        return new FraMain01BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN02: {
                    if ("layout/fra_main_02_0".equals(tag)) {
                        return new FraMain02BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN03: {
                    if ("layout/fra_main_03_0".equals(tag)) {
                        return new FraMain03BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN04: {
                    if ("layout/fra_main_04_0".equals(tag)) {
                        return new FraMain04BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINMY: {
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAVOICE: {
                    if ("layout/fra_voice_0".equals(tag)) {
                        return new FraVoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_voice is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAWALLPAPER: {
                    if ("layout/fra_wallpaper_0".equals(tag)) {
                        return new FraWallpaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_wallpaper is invalid. Received: " + tag);
                }
                case  LAYOUT_POPDATETIMEPICKER: {
                    if ("layout/pop_datetime_picker_0".equals(tag)) {
                        return new PopDatetimePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_datetime_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_POPTIMEPICKER: {
                    if ("layout/pop_time_picker_0".equals(tag)) {
                        return new PopTimePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_time_picker is invalid. Received: " + tag);
                }
                // Last case; its index 22 is the highest entry in INTERNAL_LAYOUT_ID_LOOKUP.
                case  LAYOUT_TRANSLATERESULTPOP: {
                    if ("layout/translate_result_pop_0".equals(tag)) {
                        return new TranslateResultPopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for translate_result_pop is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the layout id is unknown to this mapper, signalling that it does not handle
        // that layout.
        return null;
    }

    /**
     * Overload for a layout inflated as several root views; only the first view's tag is
     * inspected.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup, which also keeps views[0] from being
        // read out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same id-to-index lookup as the single-view overload, with 0 meaning the layout is not
        // one of this mapper's.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout the first root view must carry a tag; without one this throws
            // RuntimeException just as the single-view overload does, and every other path returns
            // null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Converts a root-view tag back into its layout resource id, the reverse of the tag check in
     * getDataBinder; for example "layout/pop_time_picker_0" gives R.layout.pop_time_picker.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys here is what first loads InnerLayoutIdLookup and fills its map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag gives a null Integer, which is turned into 0 rather than unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name; only ids 0 and 1 are known, so any other id gives
     * null because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // First use of InnerBrLookup here triggers its static block, so the table is filled lazily
        // on the first call.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holder class whose static table is built only when convertBrIdToString first reads it, under
     * Java's class initialisation rules.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is the "_all" entry and id 1 the listener variable; the ids are the keys and
            // must stay unique.
            sKeys.put(0, "_all");
            sKeys.put(1, "onClickListener");
        }
    }

    /**
     * Holder for the tag-to-layout-id table, built on the first call to getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 22 matches the number of entries put below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

        static {
            // Each key is exactly the tag string that getDataBinder accepts for the same layout,
            // so changing a string here without changing the matching case would make getLayoutId
            // and getDataBinder disagree.
            sKeys.put("layout/activity_age_calculation_0", R.layout.activity_age_calculation);
            sKeys.put("layout/activity_article_show_0", R.layout.activity_article_show);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_pets_0", R.layout.activity_pets);
            sKeys.put("layout/activity_pets_add_0", R.layout.activity_pets_add);
            sKeys.put("layout/activity_reminders_add_0", R.layout.activity_reminders_add);
            sKeys.put("layout/activity_reminders_list_0", R.layout.activity_reminders_list);
            sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
            sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
            sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
            sKeys.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
            sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
            sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
            sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
            sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
            sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
            sKeys.put("layout/fra_voice_0", R.layout.fra_voice);
            sKeys.put("layout/fra_wallpaper_0", R.layout.fra_wallpaper);
            sKeys.put("layout/pop_datetime_picker_0", R.layout.pop_datetime_picker);
            sKeys.put("layout/pop_time_picker_0", R.layout.pop_time_picker);
            // Last of the twenty-two entries; the set of layouts must match
            // INTERNAL_LAYOUT_ID_LOOKUP one for one.
            sKeys.put("layout/translate_result_pop_0", R.layout.translate_result_pop);
        }
    }
}
