/*
 * Gives typed access to the view that shows one captured picture with its title and the data read
 * from an identity card. Three values are bound. The picture type picks a title string through
 * titleOf. The picture side is only stored. The card info is formatted into one multi-line text.
 * Each shown value is stored first, and its view change is then passed to onUi.
 */
package ir.calrovan.sdk.farashenasa.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.LayoutBinding;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_layout_extracted_data: its views with ids, and the values it shows.
 */
public abstract class FarashenasaLayoutExtractedDataBinding extends LayoutBinding {
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final com.google.android.material.textview.MaterialTextView tvPictureType;
    public final com.google.android.material.textview.MaterialTextView tvCardInfo;

    protected FarashenasaLayoutExtractedDataBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        image = root.findViewById(R.id.image);
        tvPictureType = root.findViewById(R.id.tv_picture_type);
        tvCardInfo = root.findViewById(R.id.tv_card_info);
    }

    protected ir.calrovan.sdk.farashenasa.ui.PictureType mPictureType;

    public void setPictureType(ir.calrovan.sdk.farashenasa.ui.PictureType value) {
        mPictureType = value;
        onUi(() -> {
            // The null check comes first because titleOf switches on the value, and a switch on a
            // null enum throws NullPointerException.
            tvPictureType.setText(value == null ? "" : tvPictureType.getContext().getString(titleOf(value)));
        });
    }

    private static int titleOf(ir.calrovan.sdk.farashenasa.ui.PictureType value) {
        // Each listed type maps to its own title string. Any other constant, including one added
        // later, falls to the signature sample label.
        switch (value) {
            case NewNationalCardFront: return R.string.farashenasa_label_new_national_card_front_pic_title;
            case NewNationalCardBack: return R.string.farashenasa_label_new_national_card_back_image_title;
            case OldNationalCardFront: return R.string.farashenasa_label_old_national_card_front_image_title;
            case OldNationalCardBack: return R.string.farashenasa_label_old_national_card_back_image_title;
            case BirthCertificatePage1: return R.string.farashenasa_label_birth_certificate_page1_pic;
            case BirthCertificatePage2: return R.string.farashenasa_label_birth_certificate_page2_pic;
            case DrivingLicenseFront: return R.string.farashenasa_label_driving_license_front_pic;
            case DrivingLicenseBack: return R.string.farashenasa_label_driving_license_back_pic;
            case SELFIE: return R.string.farashenasa_label_selfie_pic;
            default: return R.string.farashenasa_label_signature_sample;
        }
    }

    public ir.calrovan.sdk.farashenasa.ui.PictureType getPictureType() {
        return mPictureType;
    }

    protected upload.PictureSide mSide;

    public void setSide(upload.PictureSide value) {
        // No view reads the side; it is kept only so getSide can return it.
        mSide = value;
    }

    public upload.PictureSide getSide() {
        return mSide;
    }

    protected card.CardInfo mCardInfo;

    public void setCardInfo(card.CardInfo value) {
        mCardInfo = value;
        onUi(() -> {
            // Builds four lines: name and family joined by a space, then national code, birth date
            // and father's name. For example, parts N, F, C, D and P give the line N F, then C, D
            // and P each on its own line. A null part appears as the text null.
            tvCardInfo.setText(value == null ? "" : value.getName() + " " + value.getFamily() + "\n" + value.getNationalCode() + "\n" + value.getBirthDate() + "\n" + value.getFatherName());
        });
    }

    public card.CardInfo getCardInfo() {
        return mCardInfo;
    }

    public static FarashenasaLayoutExtractedDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_layout_extracted_data, root, attachToRoot));
    }

    public static FarashenasaLayoutExtractedDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaLayoutExtractedDataBinding bind(View view) {
        // Both inflate overloads end here, and so does the nested include lookup in the card
        // upload binding.
        return new ue.ExtractedDataLayoutBinding(view, null);
    }
}
