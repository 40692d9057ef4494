/*
 * Shows a store's description and special condition as formatted HTML, with the store name as the
 * toolbar title. All three values are read from intent string extras in onCreate, before the
 * layout is bound. Each HTML string is converted to a Spanned for a TextView. The condition header
 * is hidden when the condition text is empty.
 */
package se.zallerix.cashback.presentation.storedetail;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import se.zallerix.cashback.R;
import se.zallerix.cashback.databinding.StoredetailDescriptionActivityBinding;

public class DescriptionActivity extends AppCompatActivity {

  /**
   * Description text with html tags.
   */
  public String description;

  /**
   * Special condition of the store's cashback, with html tags.
   */
  public String specialCondition;

  /**
   * Store name.
   */
  public String label;

  @Override
  protected void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // getStringExtra returns null for a missing key, and both HTML extras are later used as
    // non-null strings, so callers must put "description" and "specialCondition".
    description = getIntent().getStringExtra("description");
    specialCondition = getIntent().getStringExtra("specialCondition");
    label = getIntent().getStringExtra("label");

    StoredetailDescriptionActivityBinding binding = DataBindingUtil
        .setContentView(this, R.layout.storedetail_description_activity);

    setSupportActionBar(binding.toolbar);

    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
      actionBar.setDisplayShowTitleEnabled(false);
    }

    binding.description.setText(getSpannableHtmlText(description));

    // An empty condition hides only the header; the empty body text still gets set below.
    binding.conditionHeader.setVisibility(specialCondition.isEmpty() ? View.GONE : View.VISIBLE);
    binding.specialCondition.setText(getSpannableHtmlText(specialCondition));

    binding.toolbar.setTitle(label);
  }

  /**
   * Converter for text with html tags
   *
   * @param htmlText text with html tags
   * @return converted data
   */
  @NonNull
  private Spanned getSpannableHtmlText(@NonNull final String htmlText) {
    // FROM_HTML_MODE_LEGACY keeps on API 24 and later the same parsing that the deprecated
    // single-argument call gives on older versions.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        ? Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        : Html.fromHtml(htmlText);
  }
}
