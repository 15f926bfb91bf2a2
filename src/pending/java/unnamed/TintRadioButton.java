/*
 * RadioButton that adds tinting for its button, background and compound drawables, plus emoji
 * handling, through four helpers. The constructor builds the button, background and
 * compound-drawable helpers in turn, each reading the same attribute set and default style
 * attribute, then loads the emoji helper. Setter overrides call the framework first and then let
 * the matching helper reapply its tint. drawableStateChanged reapplies background and compound
 * tints.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public final class TintRadioButton extends RadioButton {
    public final BackgroundTintHelper backgroundTintHelper;
    public final CompoundButtonHelper compoundButtonHelper;
    public final CompoundDrawablesHelper compoundDrawablesHelper;
    public EmojiTextViewHelper emojiTextViewHelper;

    public TintRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 2130969086);

        ViewTintInitializer.initialize(this, getContext());

        CompoundButtonHelper compoundButtonHelper = new CompoundButtonHelper(this);
        this.compoundButtonHelper = compoundButtonHelper;
        // Each helper reads attributes right after it is assigned, using the same default style
        // attribute given to super, so helpers and framework resolve styled values from one
        // source.
        compoundButtonHelper.loadFromAttributes(attributeSet, 2130969086);

        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper = backgroundTintHelper;
        backgroundTintHelper.loadFromAttributes(attributeSet, 2130969086);

        CompoundDrawablesHelper compoundDrawablesHelper = new CompoundDrawablesHelper(this);
        this.compoundDrawablesHelper = compoundDrawablesHelper;
        compoundDrawablesHelper.loadFromAttributes(attributeSet, 2130969086);

        getEmojiTextViewHelper().loadFromAttributes(attributeSet, 2130969086);
    }

    /**
     * setAllCaps and setFilters can run from the TextView super constructor, before any field
     * could be assigned, so the helper is created on first use rather than in the constructor
     * body.
     */
    private EmojiTextViewHelper getEmojiTextViewHelper() {
        if (this.emojiTextViewHelper == null) {
            this.emojiTextViewHelper = new EmojiTextViewHelper(this);
        }
        return this.emojiTextViewHelper;
    }

    @Override
    public final void drawableStateChanged() {
        // A ColorStateList picks a colour per state, so tints are reapplied once the framework has
        // updated drawable state.
        super.drawableStateChanged();
        // The helper fields may still be null here, because the super constructor can call this
        // and the setters below before the constructor body assigns them.
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        CompoundDrawablesHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyCompoundDrawablesTints();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    public ColorStateList getSupportButtonTintList() {
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            // Reads the tint stored on the helper directly, not one taken back from the drawable.
            return compoundButtonHelper.buttonTintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            return compoundButtonHelper.buttonTintMode;
        }
        return null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundDrawablesHelper.getCompoundDrawableTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesHelper.getCompoundDrawableTintMode();
    }

    @Override
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        getEmojiTextViewHelper().setAllCaps(z);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            // The helper gets no drawable, only notice of the change, while setBackgroundResource
            // passes the resource id.
            backgroundTintHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(i);
        }
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper == null) {
            return;
        }
        // Tint is applied only when the flag is clear, and each call reaching here flips it. From
        // clear, the flag is set and the tint applied; the next call finds it set, clears it and
        // returns without applying. So a nested setButtonDrawable made while applying cannot apply
        // again.
        if (compoundButtonHelper.skipNextApply) {
            compoundButtonHelper.skipNextApply = false;
            return;
        }
        compoundButtonHelper.skipNextApply = true;
        compoundButtonHelper.applyButtonTint();
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        CompoundDrawablesHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyCompoundDrawablesTints();
        }
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        CompoundDrawablesHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyCompoundDrawablesTints();
        }
    }

    public void setEmojiCompatEnabled(boolean z) {
        getEmojiTextViewHelper().setEnabled(z);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // Filters pass through the emoji helper first, and super receives the array it returns
        // rather than the caller's.
        super.setFilters(getEmojiTextViewHelper().emojiHelper.impl.getFilters(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(mode);
        }
    }

    public void setSupportButtonTintList(ColorStateList colorStateList) {
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.buttonTintList = colorStateList;
            // The flag is set before applyButtonTint runs, so that call sees the new tint as
            // present.
            compoundButtonHelper.hasButtonTint = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.buttonTintMode = mode;
            compoundButtonHelper.hasButtonTintMode = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        // Stores the list, then reapplies tints to the current compound drawables.
        this.compoundDrawablesHelper.setCompoundDrawableTintList(colorStateList);
        this.compoundDrawablesHelper.applyCompoundDrawablesTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        this.compoundDrawablesHelper.setCompoundDrawableTintMode(mode);
        this.compoundDrawablesHelper.applyCompoundDrawablesTints();
    }

    @Override
    public void setButtonDrawable(int resId) {
        // Resolves the resource and goes through the Drawable overload, so the button tint logic
        // also runs for resource ids.
        Drawable drawable = DrawableResources.getDrawable(getContext(), resId);
        setButtonDrawable(drawable);
    }
}
