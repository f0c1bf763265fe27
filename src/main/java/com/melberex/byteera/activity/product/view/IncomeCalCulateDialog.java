/*
 * Shows a yield calculator dialog. After onCreate binds the views, each edit of the amount or
 * duration recomputes five estimates: one from the product's rate and four from fixed rates. Each
 * estimate is written as a two-decimal yuan amount. setProductIncome must be called before the
 * first show, because initView copies the rate into the duration field when the dialog is created.
 */
package com.melberex.byteera.activity.product.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.melberex.byteera.R;

import java.math.BigDecimal;

/**
 * Description: 收益计算器
 */
public class IncomeCalCulateDialog extends AlertDialog {

    @Bind(R.id.et_money)
    EditText etMoney;
    @Bind(R.id.et_duration)
    EditText etDuration;
    @Bind(R.id.tv_income1)
    TextView tvIncome1;
    @Bind(R.id.tv_income2)
    TextView tvIncome2;
    @Bind(R.id.tv_income3)
    TextView tvIncome3;
    @Bind(R.id.tv_income4)
    TextView tvIncome4;
    @Bind(R.id.tv_income5)
    TextView tvIncome5;
    @Bind(R.id.tv_close)
    TextView tvClose;
    /**
     * Kept across recalculations. When productIncome is 0 it is never assigned, so it stays 0 and
     * tv_income1 is left unchanged.
     */
    private double income1;
    /**
     * Annual rate in percent, set by setProductIncome; a value of 0 skips the first result.
     */
    private float productIncome;

    protected IncomeCalCulateDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.income_calculate_dialog);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        // lets the soft keyboard show for the dialog's edit fields
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Prefills the duration field with the rate. Because this runs after binding, it fires
        // onTextChange, which returns early while the amount field is still empty.
        etDuration.setText(productIncome + "");


    }

    public void setProductIncome(float productIncome) {
        this.productIncome = productIncome;
    }

    /**
     * Recalculates after each edit of et_money or et_duration, with the values both then hold.
     */
    @OnTextChanged(value = {R.id.et_money, R.id.et_duration}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onTextChange() {
        String money = etMoney.getText().toString().trim();
        String duration = etDuration.getText().toString().trim();
        // An empty or non-positive amount or duration returns before any result text is written.
        if (TextUtils.isEmpty(money) || Double.parseDouble(money) <= 0) {

            return;
        }
        if (TextUtils.isEmpty(duration) || Double.parseDouble(duration) <= 0) {

            return;
        }
        double income2;
        double income3;
        double income4;
        double income5;
        if (productIncome == 0) {

        } else {

            // Example: an amount of 10000 for 90 days at 5 percent gives 10000 × 0.25 × 5 / 100 =
            // 125.
            income1 = Double.parseDouble(money) * (Double.parseDouble(duration) / 360d) * productIncome / 100;
            // Rounds half up to two decimals, so 125.456 becomes 125.46, then passes the value
            // through float.
            income1 = new BigDecimal(income1).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

        }
        // The other four use the same 360-day year with fixed decimal rates; 10000 for 90 days at
        // 0.0035 gives 8.75.
        income2 = Double.parseDouble(money) * (Double.parseDouble(duration) / 360d) * 0.0035;
        income3 = Double.parseDouble(money) * (Double.parseDouble(duration) / 360d) * 0.04238;
        income4 = Double.parseDouble(money) * (Double.parseDouble(duration) / 360d) * 0.021;
        income5 = Double.parseDouble(money) * (Double.parseDouble(duration) / 360d) * 0.023;

        // A zero result leaves tv_income1 showing its previous text.
        if (income1 != 0) {
            tvIncome1.setText(String.format("%.2f ", income1) + "元");

        }
        tvIncome2.setText(String.format("%.2f ", income2) + "元");
        tvIncome3.setText(String.format("%.2f ", income3) + "元");
        tvIncome4.setText(String.format("%.2f ", income4) + "元");
        tvIncome5.setText(String.format("%.2f ", income5) + "元");
    }
    @OnClick(R.id.tv_close)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                this.dismiss();
                break;
        }
    }
}
