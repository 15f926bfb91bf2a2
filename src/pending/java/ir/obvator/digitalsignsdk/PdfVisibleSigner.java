/*
 * Builds a one-page PDF that holds only a signature widget and its image appearance, then uses it
 * as the visible appearance when signing a document with the key and chain kept by CmsSigner.
 * createVisibleSignature fits the image into the requested area and remaps its position and
 * transform for rotated target pages. It then nests form XObjects around the image and returns the
 * serialized template as a stream inside a VisibleSignatureResult. signDocument reads the name,
 * location, reason, page and stream back from that result, passes them to addSignature, saves the
 * document and turns known failures into SDK exceptions. The page in the result is one-based, and
 * signDocument converts it to zero-based.
 */
package ir.obvator.digitalsignsdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Log;

import com.tom_roush.harmony.awt.geom.AffineTransform;

import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignNoneEnglishLocaleException;
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignUnusableKeyException;
import ir.obvator.digitalsignsdk.external.model.VisualSign;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.PrivateKey;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.bouncycastle.cms.CMSException;
import org.bouncycastle.operator.OperatorCreationException;

import unnamed.Annotation;
import unnamed.AppearanceForm;
import unnamed.CosArrayList;
import unnamed.CosWriteContext;
import unnamed.CryptFilterName;
import unnamed.CryptFilterParameters;
import unnamed.DocumentCatalog;
import unnamed.FloatObject;
import unnamed.ImageFactory;
import unnamed.ImageRenderState;
import unnamed.ImageXObject;
import unnamed.LogUtils;
import unnamed.PageList;
import unnamed.PdfArray;
import unnamed.PdfDictionary;
import unnamed.PdfDocument;
import unnamed.PdfNumber;
import unnamed.PdfObject;
import unnamed.PdfPage;
import unnamed.PdfPageTree;
import unnamed.PdfRectangle;
import unnamed.PdfResources;
import unnamed.PdfSignature;
import unnamed.PdfStream;
import unnamed.ResourceCache;
import unnamed.SignatureField;
import unnamed.SignatureOptions;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringUtils;
import unnamed.TypeDescriptor;
import unnamed.VisibleSignatureResult;
import unnamed.WidgetNode;

/**
 * Adds no fields of its own; signDocument passes this instance to addSignature together with the
 * signature dictionary and options.
 */
public final class PdfVisibleSigner extends CmsSigner {

    /**
     * The key and chain go to CmsSigner unchanged.
     */
    public PdfVisibleSigner(PrivateKey privateKey, List certificateChain) {
        super(privateKey, certificateChain);
    }

    /**
     * @param document         Pdf Document to signed with signature info
     * @param signatureInfoExt your signature widget drawing properties
     * @return signature params already added to pdf, or null if the page index is below 1
     */
    public static VisibleSignatureResult createVisibleSignature(VisualSign signatureInfoExt, PdfDocument document)
            throws IOException, CertificateEncodingException, CMSException, OperatorCreationException {
        int page = signatureInfoExt.getProperties().getPage();

        // COUNT on the page-tree root is the total number of leaf pages, and a missing entry reads
        // as 0. A requested page past the end is clamped to the last page, so page 9 in a 5-page
        // file becomes 5. A page below 1 is kept here and makes the method return null further
        // down.
        int pageInDocument = document.getCatalog().getPages().root.getInt(CryptFilterName.COUNT, null, 0);
        if (page > pageInDocument) {
            page = document.getCatalog().getPages().root.getInt(CryptFilterName.COUNT, null, 0);
        } else {
            page = signatureInfoExt.getProperties().getPage();
        }

        // This first decode only supplies the pixel size used for fitting the image into the area.
        Bitmap inputImage = BitmapFactory.decodeFile(signatureInfoExt.getSignatureImage().getAbsolutePath());
        float widthFactor = (float) signatureInfoExt.getProperties().getAreaWidth() / inputImage.getWidth();
        float heightFactor = (float) signatureInfoExt.getProperties().getAreaHeight() / inputImage.getHeight();

        // Taking the smaller factor fits the image inside the area while keeping its aspect ratio.
        // A 400x100 image in a 200x100 area gives factors 0.5 and 1.0, so the scale is 0.5 and the
        // drawn size is 200x50.
        float scalingFactor = Math.min(widthFactor, heightFactor);

        float scaledWidth = scalingFactor * inputImage.getWidth();
        float scaledHeight = scalingFactor * inputImage.getHeight();

        // signDocument reads signer, location and reason back from this object and falls back to
        // its own defaults for any that are null.
        VisibleSignatureResult result = new VisibleSignatureResult();
        result.signer = signatureInfoExt.getProperties().getName();
        result.location = signatureInfoExt.getProperties().getLocation();
        result.reason = signatureInfoExt.getProperties().getReason();
        result.page = page;

        // Find the target page and prepare it.
        PageList cataloghelper = document.getCatalog().getPages();

        PdfDictionary pagetree = cataloghelper.root;
        // findPage walks the page tree from the root to the dictionary of the one-based page
        // number.
        PdfDictionary mypage = cataloghelper.findPage(page, pagetree, 0);
        PageList.checkType(mypage);
        ResourceCache xref = cataloghelper.document.resourceCache;

        // get the crop box of the page, falling back to the media box
        PdfPage pageHelper = new PdfPage(mypage, xref);

        // The crop box comes from the page itself, then from its ancestors, each clipped to the
        // media box; the plain media box is used only when neither is an array.
        PdfRectangle pageCrop = null;
        PdfObject pageCropBox = mypage.getValue(CryptFilterName.CROP_BOX);

        if (pageCropBox instanceof PdfArray) {
            pageCrop = pageHelper.clipToMediaBox(new PdfRectangle((PdfArray) pageCropBox));

        } else {
            //look the box up through the parent nodes
            PdfObject inheritedBox = PageList.getInheritableAttribute(CryptFilterName.INHERITED_BOX, mypage);
            if (inheritedBox instanceof PdfArray) {
                pageCrop = pageHelper.clipToMediaBox(new PdfRectangle((PdfArray) inheritedBox));
            } else {
                pageCrop = pageHelper.getMediaBox();
            }
        }

        //image Y pos
        float imageYPos = signatureInfoExt.getProperties().getY();
        // The file is decoded again, and this bitmap, not inputImage, is the one embedded.
        // imageYPos above stays top-based, as the rotations below expect; only the widget
        // rectangle flips it into PDF's bottom-up space.
        FileInputStream image = new FileInputStream(signatureInfoExt.getSignatureImage());
        ImageRenderState imgInfo = new ImageRenderState();
        // Read later as a box x1, y1, x2, y2 for the form BBox. Its third and fourth entries are
        // replaced by the bitmap size here and by the scaled size once the page is known.
        int pixels[] = {0, 0, 100, 50};
        imgInfo.pixels = pixels;
        imgInfo.transform = new AffineTransform();
        imgInfo.flags = 0;

        // The stream is closed as soon as the bitmap is decoded, before any page lookup can throw.
        Bitmap bits = BitmapFactory.decodeStream(image);
        image.close();

        imgInfo.bitmap = bits;
        imgInfo.originY = (float) bits.getHeight();
        imgInfo.originX = (float) bits.getWidth();

        pixels[2] = bits.getWidth();
        pixels[3] = bits.getHeight();

        // Pages are one-based, so only page 0 or a negative page takes the else branch and returns
        // null.
        if (page >= 1) {


            PageList cloghelper = document.getCatalog().getPages();

            PdfDictionary pagetrees = cloghelper.root;
            PdfDictionary mypaged = cloghelper.findPage(page, pagetrees, 0);
            PageList.checkType(mypaged);

            // MediaBox may be inherited from a parent page-tree node; U.S. Letter is the fallback
            // when no array is found.
            PdfObject mediaBox = PageList.getInheritableAttribute(CryptFilterName.MEDIA_BOX, mypaged);
            PdfRectangle mediaBind = mediaBox instanceof PdfArray ? new PdfRectangle((PdfArray) mediaBox) : null;

            if (mediaBind == null) {
                Log.d("PdfBox-Android", "Can't find MediaBox, will use U.S. Letter");
                //use US Letter format
                mediaBind = PdfRectangle.LETTER;
            }
            // rotation receives the media box height and alpha its width. Both are used by the
            // rotation cases below, by the template page size and by the widget rectangle's
            // vertical flip.
            imgInfo.rotation = mediaBind.getHeight();
            imgInfo.alpha = mediaBind.getWidth();

            PdfObject pageRotation = PageList.getInheritableAttribute(CryptFilterName.ROTATE, mypaged);

            // Angles that are not multiples of 90 leave rotation at 0. The others are folded into
            // 0 to 270: -90 becomes (-90 + 360) % 360 = 270, and 450 becomes 90.
            int rotation = 0;
            if (pageRotation instanceof PdfNumber) {
                PdfNumber rotationNumber = (PdfNumber) pageRotation;
                int rotationAngle = rotationNumber.intValue();
                if (rotationAngle % 90 == 0) {
                    rotation = (rotationAngle % 360 + 360) % 360;
                }
            }

            imgInfo.flags = rotation % 360;
            // scaleX/scaleY hold the top-left position (y from the top) and originX/originY hold
            // the scaled size. The switch below remaps them for rotated pages.
            imgInfo.scaleX = signatureInfoExt.getProperties().getX();
            imgInfo.scaleY = imageYPos;

            imgInfo.originX = scaledWidth;
            // The BBox keeps this unrotated scaled size even when a rotated case below swaps
            // originX and originY.
            pixels[2] = (int) scaledWidth;
            imgInfo.originY = scaledHeight;
            pixels[3] = (int) scaledHeight;

            // Rotation 0 has no case, so the top-left position, identity transform and size stay
            // as set above.
            switch (imgInfo.flags) {
                // For a 90 degree page the x position takes the old top-based y, and the new y is
                // the height minus x minus the width. With height 792, x 100, y 50 and size
                // 200x50, this gives x 50 and y 492. The matrix maps the w by h box onto itself
                // turned a quarter turn: (0,0) goes to (w,0), (w,0) to (w,h) and (0,h) to (0,0).
                // Swapping originX and originY makes the widget tall where the image was wide.
                case 90: {
                    float temp = imgInfo.scaleY;
                    float temp1 = imgInfo.rotation - imgInfo.scaleX - imgInfo.originX;

                    imgInfo.scaleX = temp;
                    imgInfo.scaleY = temp1;
                    imgInfo.transform = new AffineTransform(0, imgInfo.originY / imgInfo.originX, -imgInfo.originX / imgInfo.originY, 0, imgInfo.originX, 0);
                    Float temporiginx = imgInfo.originY;

                    imgInfo.originY = imgInfo.originX;
                    imgInfo.originX = temporiginx;

                    break;
                }
                // For a 180 degree page both coordinates are mirrored against the media box. With
                // width 612, height 792, x 100, y 50 and size 200x50, this gives x 312 and y 692.
                // The matrix maps (x,y) to (w-x, h-y), flipping the image inside its own box.
                case 180: {
                    float temp0 = imgInfo.alpha - imgInfo.scaleX - imgInfo.originX;
                    float temp1 = imgInfo.rotation - imgInfo.scaleY - imgInfo.originY;

                    imgInfo.scaleX = temp0;
                    imgInfo.scaleY = temp1;
                    imgInfo.transform = new AffineTransform(-1, 0, 0, -1, imgInfo.originX, imgInfo.originY);
                    break;
                }
                // For a 270 degree page the new x is the width minus y minus the height, and the
                // new y is the old x. With width 612, x 100, y 50 and size 200x50, this gives x
                // 512 and y 100. The matrix sends (0,0) to (0,h), (w,0) to (0,0) and (0,h) to
                // (w,h), and the sizes are swapped as in the 90 degree case.
                case 270: {
                    float temp9 = imgInfo.scaleX;
                    float temp = imgInfo.alpha - imgInfo.scaleY - imgInfo.originY;

                    imgInfo.scaleX = temp;
                    imgInfo.scaleY = temp9;
                    imgInfo.transform = new AffineTransform(0, -imgInfo.originY / imgInfo.originX, imgInfo.originX / imgInfo.originY, 0, 0, imgInfo.originY);
                    Float temporigin = imgInfo.originY;
                    imgInfo.originY = imgInfo.originX;
                    imgInfo.originX = temporigin;
                    break;
                }
            }
        } else {
            // No template is built for a page below 1, and signDocument treats the null result as
            // a signature without a visible appearance.
            LogUtils.log("First page of pdf is 1, not " + page);
            return null;
        }
        result.renderState = imgInfo;

        Log.i("PdfBox-Android", "PDF Structure has been created");


        ImageRenderState renderInfo = result.renderState;

        //MyDoc is the document we use to create the
        //signature field content by PdfBox
        Log.i("PdfBox-Android", "pdf building has been started");
        // This one array instance is later placed under ProcSet in the template page and in four
        // resource dictionaries.
        PdfArray procsetArray = new PdfArray();
        procsetArray.addItem(CryptFilterName.of("PDF"));
        procsetArray.addItem(CryptFilterName.of("Text"));
        procsetArray.addItem(CryptFilterName.of("ImageB"));
        procsetArray.addItem(CryptFilterName.of("ImageC"));
        procsetArray.addItem(CryptFilterName.of("ImageI"));



        Log.i("PdfBox-Android", "ProcSet array has been created");

        // The template page gets the target page's media box width and height, so the widget
        // rectangle computed below can be used in the target page's coordinates.
        PdfRectangle rect = new PdfRectangle(renderInfo.alpha, renderInfo.rotation);

        PdfDictionary signaturePage = new PdfDictionary();
        signaturePage.setItem(CryptFilterName.TYPE, CryptFilterName.PAGE);
        signaturePage.setWrappedItem(CryptFilterName.MEDIA_BOX, rect);
        Log.i("PdfBox-Android", "PDF page has been created");



        PdfDocument myDoc = new PdfDocument();
        // The catch below closes myDoc on any failure; the success path closes it itself just
        // before returning.
        try {
        PageList mycatalog = myDoc.getCatalog().getPages();
        PdfDictionary doct = mycatalog.root;
        signaturePage.setItem(CryptFilterName.PARENT, doct);

        // The new document's page-tree root is expected to already hold a KIDS array.
        PdfArray myKids = (PdfArray) doct.getValue(CryptFilterName.KIDS);
        myKids.addItem(signaturePage);

        PdfDictionary kids = signaturePage;


        // Walks up from the new page and adds one to COUNT on each ancestor. A missing COUNT reads
        // as -1 and so becomes 0. Here only the root is an ancestor, so its COUNT goes up by one,
        // and the loop ends when no parent is found.
        do {
            kids = (PdfDictionary) kids.getValueEither(CryptFilterName.PARENT, CryptFilterName.PAGE_REF);
            if (kids != null) {
                // increment the page count of every parent node
                kids.setInt(CryptFilterName.COUNT, kids.getInt(CryptFilterName.COUNT, null, -1) + 1);
            }
        } while (kids != null);

        // -- create a PdfPageTree and register it in the catalog
        PdfPageTree updatedPageTree = new PdfPageTree(myDoc);
        DocumentCatalog newCatalog = myDoc.getCatalog();
        // The PdfPageTree object is stored under the catalog's ACRO_FORM key, and the catalog's
        // cached acroForm field is cleared.
        newCatalog.dictionary.setWrappedItem(CryptFilterName.ACRO_FORM, updatedPageTree);
        newCatalog.acroForm = null;

        Log.i("PdfBox-Android", "AcroForm has been created");



        SignatureField sigField = new SignatureField(updatedPageTree);


        Log.i("PdfBox-Android", "Signature field has been created");



        // -- Signature dictionary
        PdfSignature signature = new PdfSignature();

        WidgetNode field = (WidgetNode) sigField.getWidgets().get(0);

        sigField.dictionary.setWrappedItem(CryptFilterName.VALUE, signature);

        // This check only logs a warning; the appearance streams are built by hand further down
        // whatever it finds.
        if (!updatedPageTree.node.containsKey(CryptFilterName.NEED_APPEARANCES)) {
            WidgetNode firstWidget = (WidgetNode) sigField.getWidgets().get(0);

            if (firstWidget != null) {
                PdfDictionary firstwidgetcos = firstWidget.dictionary;
                if (firstWidget.getRectangle() != null) {
                    if (firstWidget.getRectangle().getHeight() != 0 || firstWidget.getRectangle().getWidth() != 0) {
                        if (!firstwidgetcos.hasFlag(CryptFilterName.FLAGS, 32) &&
                                !firstwidgetcos.hasFlag(CryptFilterName.FLAGS, 2)) {
                            // the appearance stream is not generated here
                            Log.w("PdfBox-Android", "Appearance generation for signature fields " +
                                    "not implemented here. You need to generate/update " +
                                    "that manually, see the CreateVisibleSignature*.java " +
                                    "files in the examples subproject of the source code download");
                        }
                    }
                }
            }
        }

        PdfDictionary widget = field.dictionary;

        // Links the widget to the template page so that both point at each other.
        widget.setItem(CryptFilterName.PAGE_REF, signaturePage);

        // -- Adding the signature to the page
        PdfObject currentPageFields = signaturePage.getValue(CryptFilterName.ANNOTS);
        CosArrayList<Annotation> newPageFields;

        // The freshly built page has no ANNOTS entry, so this branch is the one taken here and
        // creates a list bound to the page's ANNOTS key.
        if (!(currentPageFields instanceof PdfArray)) {
            ///This branch means that the page does not have an /Annots key that refers to an array

            ///Adding widget object
            newPageFields = new CosArrayList<>(CryptFilterName.ANNOTS, signaturePage);

        } else {
            PdfArray casted = (PdfArray) currentPageFields;

            ArrayList<Annotation> converted = new ArrayList<>();
            // Null entries of an existing array are skipped when its items are wrapped as
            // annotations.
            for (int i = 0; i < casted.items.size(); i++) {
                PdfObject object = casted.getObject(i);
                if (object != null) {
                    Annotation converteed = Annotation.create(object);
                    converted.add(converteed);
                }
            }
            newPageFields = new CosArrayList<>(converted, casted);
        }
        //newPageFields now refers to the page's /Annots array
        newPageFields.add(field);

        Log.i("PdfBox-Android", "PDSignature has been created");



        List<TypeDescriptor> myKids1 = updatedPageTree.getPages();
        PdfDictionary root = updatedPageTree.node;
        // Under the PDF standard, SigFlags bit 1 marks that signatures exist and bit 2 marks the
        // file append-only, so the entry ends up as 3.
        root.addFlag(CryptFilterName.SIG_FLAGS, 1);
        root.addFlag(CryptFilterName.SIG_FLAGS, 2);
        root.needsUpdate = true;

        // The field goes into the getPages list of the form object, while the widget was already
        // added to the page's annotations above.
        myKids1.add(sigField);

        // -- The default appearance
        root.setString(CryptFilterName.DEFAULT_APPEARANCE, "/sylfaen 0 Tf 0 g");


        Log.i("PdfBox-Android", "AcroForm dictionary has been created");



        AffineTransform affineTransform = renderInfo.transform;

        Log.i("PdfBox-Android", "Matrix has been added");


        // The widget rectangle flips the top-based y into PDF's bottom-up space using the media
        // box height. With height 792, x 100, y 50 and size 200x50 on an unrotated page, this
        // gives lower-left (100, 692) and upper-right (300, 742).
        PdfRectangle rect1 = new PdfRectangle();

        rect1.setUpperRightX(renderInfo.scaleX + renderInfo.originX);
        rect1.setUpperRightY(renderInfo.rotation - renderInfo.scaleY);
        rect1.setLowerLeftY(renderInfo.rotation - renderInfo.scaleY - renderInfo.originY);
        rect1.setLowerLeftX(renderInfo.scaleX);

        WidgetNode field1 = (WidgetNode) sigField.getWidgets().get(0);

        field1.dictionary.setItem(CryptFilterName.RECT, rect1.array);

        Log.i("PdfBox-Android", "Signature rectangle has been created");



        int[] bbox = renderInfo.pixels;

        PdfRectangle bbox2 = new PdfRectangle();
        // min and max keep the lower-left corner below and left of the upper-right one whatever
        // order the entries are in. {0, 0, 200, 50} becomes [0 0 200 50].
        bbox2.setLowerLeftX(Math.min(bbox[0], bbox[2]));
        bbox2.setLowerLeftY(Math.min(bbox[1], bbox[3]));

        bbox2.setUpperRightX(Math.max(bbox[0], bbox[2]));
        bbox2.setUpperRightY(Math.max(bbox[1], bbox[3]));


        Log.i("PdfBox-Android", "Formatter rectangle has been created");


        // The image XObject is built from the second bitmap, not from the one used for fitting.
        ImageXObject imgob = ImageFactory.createFromBitmap(myDoc, renderInfo.bitmap);

        Log.i("PdfBox-Android", "Visible Signature Image has been created");



        // The holder form becomes the widget's normal appearance. Its resources register the inner
        // form under the INNER_FORM name, and the same dictionary is later set as the widget's
        // default resources.
        PdfStream frm = myDoc.cosDocument.createStream();
        Log.i("PdfBox-Android", "Holder form stream has been created");

        new HashMap<>();

        PdfDictionary resources = new PdfDictionary();

        Log.i("PdfBox-Android", "Holder form resources have been created");

        frm.setName(CryptFilterName.TYPE, CryptFilterName.XOBJECT.name);
        frm.setName(CryptFilterName.SUBTYPE, CryptFilterName.FORM.name);
        frm.setItem(CryptFilterName.RESOURCES, resources);
        frm.setItem(CryptFilterName.BBOX, bbox2.array);
        frm.setInt(CryptFilterName.FORM_TYPE, 1);



        Log.i("PdfBox-Android", "Holder form has been created");



        PdfDictionary mainAppearance = new PdfDictionary();

        // The empty dictionary put under the normal-appearance key is replaced a few lines down by
        // the holder form's dictionary.
        mainAppearance.setItem(CryptFilterName.NORMAL_APPEARANCE, new PdfDictionary());
        mainAppearance.needsUpdate = true;

        AppearanceForm nAppearance = new AppearanceForm(frm);
        frm.setName(CryptFilterName.TYPE, CryptFilterName.XOBJECT.name);
        frm.setName(CryptFilterName.SUBTYPE, CryptFilterName.FORM.name);

        mainAppearance.setItem(CryptFilterName.NORMAL_APPEARANCE, nAppearance.dictionary);

        PdfDictionary field3 = ((WidgetNode) sigField.getWidgets().get(0)).dictionary;

        field3.setItem(CryptFilterName.APPEARANCE, mainAppearance);
        Log.i("PdfBox-Android", "PDF appearance dictionary has been created");


        // The inner form draws the background form n0 and then the image form n2, both registered
        // in resources2.
        PdfStream frm2 = myDoc.cosDocument.createStream();
        Log.i("PdfBox-Android", "Stream of another form (inner form - it will be inside holder form) has been created");


        new HashMap<>();
        PdfDictionary resources2 =new PdfDictionary();

        Log.i("PdfBox-Android", "Resources of another form (inner form - it will be inside holder form)have been created");


        frm2.setName(CryptFilterName.TYPE, CryptFilterName.XOBJECT.name);
        frm2.setName(CryptFilterName.SUBTYPE, CryptFilterName.FORM.name);

        frm2.setItem(CryptFilterName.RESOURCES, resources2);
        frm2.setItem(CryptFilterName.BBOX, bbox2.array);
        frm2.setInt(CryptFilterName.FORM_TYPE, 1);


        Log.i("PdfBox-Android", "Another form (inner form - it will be inside holder form) has been created");


        CryptFilterName frm2name = CryptFilterName.INNER_FORM;

        // Gets or creates the XObject subdictionary so the inner form can be registered by name.
        PdfDictionary subresxobj = resources.getDictionary(CryptFilterName.XOBJECT);
        if (subresxobj == null) {
            subresxobj = new PdfDictionary();
            resources.setItem(CryptFilterName.XOBJECT, subresxobj);
        }


        subresxobj.setItem(frm2name, frm2);

        Log.i("PdfBox-Android", "Now inserted inner form inside holder form");


        // The image form carries the rotation matrix, so only this layer is turned. Its BBox is
        // the same unrotated box as the other forms.
        PdfStream imgfrm = myDoc.cosDocument.createStream();
        Log.i("PdfBox-Android", "Created image form stream");

        PdfResources imgfm = new PdfResources();

        Log.i("PdfBox-Android", "Created image form resources");
        imgfrm.setName(CryptFilterName.TYPE, CryptFilterName.XOBJECT.name);
        imgfrm.setName(CryptFilterName.SUBTYPE, CryptFilterName.FORM.name);
        imgfrm.setItem(CryptFilterName.BBOX, bbox2.array);
        PdfArray mx = new PdfArray();

        double matrixarray[] = new double[6];

        // getMatrix fills m00, m10, m01, m11, m02, m12, which is the a b c d e f order of a PDF
        // Matrix. On an unrotated page this gives [1 0 0 1 0 0].
        affineTransform.getMatrix(matrixarray);

        for (int i = 0; i < matrixarray.length; i++) {
            FloatObject mxcomp = new FloatObject((float) matrixarray[i]);
            mx.addItem(mxcomp);
        }

        imgfrm.setItem(CryptFilterName.MATRIX, mx);
        imgfrm.setWrappedItem(CryptFilterName.RESOURCES, imgfm);
        imgfrm.setInt(CryptFilterName.FORM_TYPE, 1);



        CryptFilterName imgfrmname = CryptFilterName.of("n2");

        imgfm.dictionary.needsUpdate = true;

        PdfDictionary subresxobj3 = resources2.getDictionary(CryptFilterName.XOBJECT);
        if (subresxobj3 == null) {
            subresxobj3 = new PdfDictionary();
            resources2.setItem(CryptFilterName.XOBJECT, subresxobj3);
        }


        subresxobj3.setItem(imgfrmname, imgfrm);



        // add stores the image under XObject in the image form's resources and returns the
        // resource name the content stream must use after the slash.
        CryptFilterName imgname = imgfm.add(CryptFilterName.XOBJECT, "img", imgob);

        Log.i("PdfBox-Android", "Created image form");





        // This background form is registered as n0 in the inner form's XObject subdictionary, with
        // the shared BBox, its own resources and FormType 1.
        PdfStream bgfrm = myDoc.cosDocument.createStream();
        AppearanceForm frmr = new AppearanceForm(bgfrm);
        bgfrm.setName(CryptFilterName.TYPE, CryptFilterName.XOBJECT.name);
        bgfrm.setName(CryptFilterName.SUBTYPE, CryptFilterName.FORM.name);
        PdfDictionary frmrdic = frmr.dictionary;



        frmrdic.setItem(CryptFilterName.BBOX, bbox2.array);
        new HashMap<>();
        PdfDictionary resources1 = new PdfDictionary();
        frmrdic.setItem(CryptFilterName.RESOURCES, resources1);
        frmrdic.setInt(CryptFilterName.FORM_TYPE, 1);

        CryptFilterName frmlayername = CryptFilterName.of("n0");
        // resources2 already got an XObject subdictionary when n2 was registered, so this finds
        // that one and n0 sits beside n2.
        PdfDictionary frmrdic1 = resources2.getDictionary(CryptFilterName.XOBJECT);
        if (frmrdic1 == null) {
            frmrdic1 = new PdfDictionary();
            resources2.setItem(CryptFilterName.XOBJECT, frmrdic1);
        }

        frmrdic1.setItem(frmlayername, frmrdic);


        Log.i("PdfBox-Android", "Created background layer form");



        PdfDictionary frm2resources = frm2.getDictionary(CryptFilterName.RESOURCES);

        // Wraps the inner form's resources so that ProcSet can be set through the wrapper.
        PdfResources qresource = frm2resources != null ? new PdfResources(frm2resources, null) : (frm2.items.containsKey(CryptFilterName.RESOURCES) ? new PdfResources() : null);
        qresource.dictionary.setItem(CryptFilterName.PROC_SET, procsetArray);

        signaturePage.setItem(CryptFilterName.PROC_SET, procsetArray);
        resources2.setItem(CryptFilterName.PROC_SET, procsetArray);
        imgfm.dictionary.setItem(CryptFilterName.PROC_SET, procsetArray);
        resources.setItem(CryptFilterName.PROC_SET, procsetArray);


        Log.i("PdfBox-Android", "Inserted ProcSet to PDF");




        // A PDF image XObject is painted into the unit square, so the cm operator scales it to the
        // BBox. For a 200x50 box the stream reads "q 200 0 0 50 0 0 cm /" plus the image name and
        // " Do Q".
        String mystream = "q " +
                (int) bbox2.getWidth() +
                " 0 0 " +
                (int) bbox2.getHeight()
                + " 0 0 cm /" + imgname.name + " Do Q\n";
        String mystream0 = "n0";
        // Each Do is wrapped in q and Q so that the matrix applied for one form does not carry
        // over to the next one drawn.
        String mystream1 = "q 1 0 0 1 0 0 cm /" + frm2name.name + " Do Q\n";

        String mystream2 = "q " + "1 0 0 1 0 0 cm /" + mystream0 + " Do Q " + "q 1 0 0 1 0 0 cm /" + imgfrmname.name + " Do Q\n";


        // Each content stream is written and closed before the document is serialized; the holder
        // draws the inner form, and the inner form draws n0 and then n2.
        CryptFilterParameters fos = frm.createOutputStream(null);
        fos.write(mystream1.getBytes("UTF-8"));
        fos.close();

        fos = frm2.createOutputStream(null);
        fos.write(mystream2.getBytes("UTF-8"));
        fos.close();


        fos = imgfrm.createOutputStream(null);
        fos.write(mystream.getBytes("UTF-8"));
        fos.close();


        Log.i("PdfBox-Android", "Injected appearance stream to pdf");




        Log.i("PdfBox-Android", "Visible signature has been created");


        WidgetNode fieldwidget = (WidgetNode) sigField.getWidgets().get(0);

        fieldwidget.dictionary.markChanged();

        // The widget's default resources point at the holder form's resources, which hold the
        // inner form.
        fieldwidget.dictionary.setItem(CryptFilterName.DEFAULT_RESOURCES, resources);


        Log.i("PdfBox-Android", "WidgetDictionary has been created");

        // The template is written to memory through a new PdfDocument wrapping the same low-level
        // document.
        ByteArrayOutputStream fop = new ByteArrayOutputStream();
        CosWriteContext context = new CosWriteContext(fop);
        context.write(new PdfDocument(myDoc.cosDocument, null), null);
        context.close();

        byte[] results = fop.toByteArray();


        ByteArrayInputStream is = new ByteArrayInputStream(results);
        Log.i("PdfBox-Android", "stream returning started, size= " + is.available());




        // toByteArray gives an independent copy, so the returned stream stays readable after myDoc
        // is closed.
        myDoc.close();
        result.inputStream = is;

        return result;
        } catch (Throwable t) {
            myDoc.close();
            throw t;
        }
    }

    /**
     * With null signatureInfoExt no template is built, and the dictionary gets the decoded default
     * name, location and reason and no visible appearance. Every failure leaves this method
     * unchecked through sneakyThrow.
     */
    @Override
    public void signDocument(PdfDocument document2, io.sentry.instrumentation.file.b fileInputStream, VisualSign signatureInfoExt) {

        try {

            VisibleSignatureResult signatureResult;

            try {
                if (signatureInfoExt != null) {
                    signatureResult = createVisibleSignature(signatureInfoExt, document2);
                } else {
                    signatureResult = null;
                }


                PdfSignature signatureDic = new PdfSignature();
                // Filter and SubFilter take the PdfSignature defaults whether or not a visible
                // signature was built.
                signatureDic.dictionary.setItem(CryptFilterName.FILTER, PdfSignature.DEFAULT_FILTER);
                signatureDic.dictionary.setItem(CryptFilterName.SUB_FILTER, PdfSignature.DEFAULT_SUBFILTER);
                String signerName;

                if (signatureResult != null && signatureResult.signer != null) {
                    signerName = signatureResult.signer;
                } else {
                    // The decoded default is used when there is no result or the result has no
                    // signer name; location and reason below fall back the same way.
                    signerName = StringDecoder.decode(-4041434314136528682L, StringTable.DATA);
                }
                signatureDic.dictionary.setString(CryptFilterName.NAME, signerName);

                String location;

                if (signatureResult != null && signatureResult.location != null) {
                    location = signatureResult.location;
                } else {
                    location = StringDecoder.decode(-4041434322726463274L, StringTable.DATA);
                }

                signatureDic.dictionary.setString(CryptFilterName.LOCATION, location);

                String reason;

                if (signatureResult != null && signatureResult.reason != null) {
                    reason = signatureResult.reason;
                } else {
                    reason = StringDecoder.decode(-4041434331316397866L, StringTable.DATA);
                }
                signatureDic.dictionary.setString(CryptFilterName.REASON, reason);


                // An English-locale calendar holds the current time as the signing date.
                signatureDic.setSignDate(Calendar.getInstance(Locale.ENGLISH));

                SignatureOptions options = new SignatureOptions();
                options.visualSignature = null;
                options.page = 0;
                // With no visible result, the signature stays on page index 0 with no visual
                // template.
                options.preferredSize = 18944;


                if (signatureResult != null) {
                    options.setVisualSignature(signatureResult.inputStream);
                    // Converts the one-based page of the result to the zero-based index in the
                    // options, so page 3 becomes 2.
                    options.page = signatureResult.page - 1;
                }

                document2.addSignature(signatureDic, this, options);


                // The signed document is written through fileInputStream by saveIncremental.
                document2.saveIncremental(fileInputStream);
            } catch (OperatorCreationException e) {
                String message = e.getMessage();
                if (message != null) {
                    if (message.equals(StringDecoder.decode(-4041434339906332458L, StringTable.DATA))
                            || message.equals(StringDecoder.decode(-4041434546064762666L, StringTable.DATA))) {
                        throw new DigitalSignUnusableKeyException(null, null, e, 3, null);
                    }
                    if (message.equals(StringDecoder.decode(-4041434760813127466L, StringTable.DATA))) {
                        throw ExceptionWrapper.wrap(e, StringDecoder.decode(-4041434954086655786L, StringTable.DATA));
                    }
                }
                ErrorReporter.report(e, StringDecoder.decode(-4041434992741361450L, StringTable.DATA),
                        StringDecoder.decode(-4041435173129987882L, StringTable.DATA));
                throw e;
            } catch (IllegalArgumentException e) {
                String message = e.getMessage();
                if (message == null) {
                    throw e;
                }
                if (StringUtils.contains(message, StringDecoder.decode(-4041435293389072170L, StringTable.DATA), false)) {
                    throw new DigitalSignNoneEnglishLocaleException(null, e, 1, null);
                } else {
                    throw e;
                }
            } catch (Exception exception) {
                // KeyPermanentlyInvalidatedException is a checked security exception, so it lands
                // in this clause and becomes an unusable-key exception. Every other exception is
                // reported and rethrown.
                if (!(exception instanceof KeyPermanentlyInvalidatedException)) {
                    ErrorReporter.reportDefault(exception, StringDecoder.decode(-4041435366403516202L, StringTable.DATA), 2);
                    throw exception;
                }
                throw new DigitalSignUnusableKeyException(null, null, exception, 3, null);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
