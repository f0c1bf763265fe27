/*
 * Drives IncomeCalCulateDialog through its two edit fields and checks the five income texts. Each
 * text is amount × rate × days / 360, shown with two decimals and a unit suffix. The first uses
 * the rate set on the dialog; the other four match rates of 0.35%, 4.238%, 2.1% and 2.3%. For
 * example, 10000 × 8% × 360 / 360 = 800.00 and 10000 × 0.35% = 35.00. An empty or zero field
 * leaves the earlier results in place, and tv_close dismisses the dialog.
 */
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
 * The calculator as its binder wires it: et_money holds the amount and et_duration the days,
 * pre-filled with the rate; an edit of either recalculates.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomeCalCulateDialogTest {

    @Test
    public void calculatesIncomesKeepsThemOnEmptyOrZeroAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IncomeCalCulateDialog dialog = new IncomeCalCulateDialog(activity);
        dialog.setProductIncome(8f);
        dialog.show();
        TextView amount = (TextView) dialog.findViewById(R.id.et_money);
        TextView days = (TextView) dialog.findViewById(R.id.et_duration);
        // setProductIncome(8f) pre-fills the days field with the rate as Float text, "8.0".
        assertEquals("8.0", days.getText().toString());
        amount.setText("9000"); // with the pre-filled decimal as the days
        // 9000 × 8% × 8 / 360 = 16.00; 9000 × 4.238% × 8 / 360 = 8.476, shown rounded as 8.48.
        assertResults(dialog, new String[] {"16.00 元", "0.70 元", "8.48 元", "4.20 元", "4.60 元"});

        days.setText("360");
        amount.setText("10000");
        String[] expected = {"800.00 元", "35.00 元", "423.80 元", "210.00 元", "230.00 元"};
        assertResults(dialog, expected);

        // the empty or zero value is typed first, so neither edit finds both fields valid
        Object[][] ignored = {{amount, "", days, "720"}, {amount, "0", days, "720"},
                {days, "", amount, "10000"}, {days, "0", amount, "10000"}};
        // Each pair types the empty or zero value first, then a valid one. The results must stay
        // at the 360-day values each time.
        for (Object[] edits : ignored) {
            ((TextView) edits[0]).setText((String) edits[1]);
            ((TextView) edits[2]).setText((String) edits[3]);
            assertResults(dialog, expected);
        }

        assertTrue(dialog.isShowing());
        // A click on tv_close dismisses the dialog once the main looper has run.
        dialog.findViewById(R.id.tv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // A second dialog where the amount is typed before the days, showing that an edit of
        // either field recalculates.
        IncomeCalCulateDialog amountFirst = new IncomeCalCulateDialog(activity);
        amountFirst.setProductIncome(7.2f);
        amountFirst.show();
        ((TextView) amountFirst.findViewById(R.id.et_money)).setText("20000");
        days = (TextView) amountFirst.findViewById(R.id.et_duration);
        days.setText("90");
        // 20000 × 7.2% × 90 / 360 = 360.00; 20000 × 0.35% × 90 / 360 = 17.50.
        assertResults(amountFirst, new String[] {"360.00 元", "17.50 元", "211.90 元", "105.00 元", "115.00 元"});
        days.setText("180");
        // Doubling the days to 180 doubles every result: 720.00, and the same 35.00 and 423.80 as
        // 10000 for 360 days.
        assertResults(amountFirst, new String[] {"720.00 元", "35.00 元", "423.80 元", "210.00 元", "230.00 元"});
    }

    /**
     * Compares the five result texts in order; expected must have at least five entries.
     */
    private static void assertResults(IncomeCalCulateDialog dialog, String[] expected) {
        int[] ids = {R.id.tv_income1, R.id.tv_income2, R.id.tv_income3, R.id.tv_income4, R.id.tv_income5};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) dialog.findViewById(ids[i])).getText().toString());
        }
    }
}
