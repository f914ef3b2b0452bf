/*
 * Turns the soft keyboard off or on for an EditText. hideSoftInput chooses the name of the
 * show-keyboard-on-focus setter by API level and calls it with false through reflection. Below API
 * 14, or when the reflective call throws, it sets the input type to TYPE_NULL instead, which also
 * stops the keyboard from appearing. showSoftInput asks the system input method manager to show
 * the keyboard for the field.
 */
package com.mivalio.translate03.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    //隐藏键盘事件，禁止弹出
    public static void hideSoftInput(final EditText editText) {
        final String methodName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus"; // API 16+
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus"; // API 14~15
        } else {
            methodName = null;
        }

        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // Boolean.TYPE matches the primitive boolean parameter of the setter; the wrapper
                // type Boolean would not be found.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, Boolean.TYPE);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }


    //弹出软键盘
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for a plain show; the input method manager may ignore the request if the
        // view does not have focus.
        imm.showSoftInput(editText, 0);
    }


}
