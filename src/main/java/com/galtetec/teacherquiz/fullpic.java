package com.galtetec.teacherquiz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.galtetec.teacherquiz.databinding.FullBinding;

import java.io.File;

/**
 * Shows one image full screen on a zoomable TouchImageView. The image is the address in the
 * "picpath" extra, or the saved file whose path is in the "listFile" extra.
 */
public class fullpic extends AppCompatActivity {

    public FullBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.full);
        String picpath = getIntent().getStringExtra("picpath");
        String listFile = getIntent().getStringExtra("listFile");
        if (picpath != null) {
            Glide.with(this).load(picpath).into(binding.imgFull);
        } else if (listFile != null) {
            Glide.with(this).load(new File(listFile)).into(binding.imgFull);
        }
    }
}
