/*
 * Shows an order remark in a field that is either editable or read-only and, when editable,
 * returns the edited text to the caller. The caller passes "remarks", "enabled" (true if absent)
 * and "position" (0 if absent) as extras. On submit the text and the same position come back with
 * result code REMARKS, so the caller can tell which item's remark changed.
 */
package com.obletro.client.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obletro.client.databinding.ActivityOrderRemarksBinding;

public class OrderRemarkActivity extends AppCompatActivity {
    /**
     * Passed to setResult as the result code, not as a request code.
     */
    public static final int REMARKS=2312;
    private ActivityOrderRemarksBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityOrderRemarksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String remarks = getIntent().getStringExtra("remarks");
        boolean enabled = getIntent().getBooleanExtra("enabled",true);
        int positon=getIntent().getIntExtra("position",0);
        binding.etRemarks.setText(remarks);
        binding.etRemarks.setEnabled(enabled);
        // In read-only mode the submit button is hidden, so the only way out is the back button,
        // which sets no result data.
        if(enabled){
            binding.btnSubmit.setVisibility(View.VISIBLE);
        }else {
            binding.btnSubmit.setVisibility(View.GONE);
        }

        binding.header.publicRetreat.setOnClickListener(view -> {
            finish();
        });
        binding.header.publicTitle.setText("备注");

        binding.btnSubmit.setOnClickListener(view -> { 
            String remarks1 = binding.etRemarks.getText().toString();
            Intent intent = new Intent();
            intent.putExtra("remarks", remarks1);
            intent.putExtra("position",positon);
            setResult(REMARKS, intent);
            finish();
        });
    }
}
