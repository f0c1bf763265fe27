package com.melberex.byteera.activity.product.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.melberex.byteera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The calculator as its binder wires it: et_duration holds the amount (no watcher), et_money holds
 * the days, pre-filled with the rate, and each edit of et_money recalculates.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomeCalCulateDialogTest {

    @Test
    public void calculatesIncomesKeepsThemOnEmptyOrZeroAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IncomeCalCulateDialog dialog = new IncomeCalCulateDialog(activity);
        dialog.setProductIncome(8f);
        dialog.show();
        TextView amount = (TextView) dialog.findViewById(R.id.et_duration);
        TextView days = (TextView) dialog.findViewById(R.id.et_money);
        assertEquals("8.0", days.getText().toString());

        amount.setText("10000");
        days.setText("360");
        String[] expected = {"800.00 元", "35.00 元", "423.80 元", "210.00 元", "230.00 元"};
        assertResults(dialog, expected);

        String[][] ignored = {{"", "720"}, {"0", "720"}, {"10000", ""}, {"10000", "0"}};
        for (String[] input : ignored) {
            amount.setText(input[0]);
            days.setText(input[1]);
            assertResults(dialog, expected);
        }

        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private static void assertResults(IncomeCalCulateDialog dialog, String[] expected) {
        int[] ids = {R.id.tv_income1, R.id.tv_income2, R.id.tv_income3, R.id.tv_income4, R.id.tv_income5};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) dialog.findViewById(ids[i])).getText().toString());
        }
    }
}
