/*
 * Composable content lambda that renders one captured string in a form chosen by kind, and is
 * called with a composer and changed flags. Every branch first tests whether it may skip.
 * Otherwise, kinds 0, 4 to 8, 11 and any other value draw plain text, kind 2 draws text in the
 * theme's bodyStyle, and kinds 3, 9 and 10 draw an icon with the string as an argument. Kind 1
 * emits a box node holding a column node with a white progress indicator and a bold white label.
 * The kind is fixed at construction, so each instance always takes the same branch.
 */
package app.homework;

public final class ContentLambda3 implements functions.TwoArgFunction {
    /**
     * Picks the branch in invoke; values outside 0 to 11 fall to the default plain-text branch.
     */
    public final int kind;
    /**
     * Shown as text, or passed as the second argument to icon in kinds 3, 9 and 10.
     */
    public final String text;

    public ContentLambda3(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        String text;
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
        core.UnitValue unit = core.UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                runtime.ComposerCore composer = (runtime.ComposerCore) composerArg;
                // This skip test is shared by every branch: the group is jumped over only when the
                // low two bits of the changed flags equal 2 and the composer reports it can skip.
                // For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 1 or 7 gives
                // 1 or 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String text2 = this.text;
                    // Plain text with only the string and the composer supplied; the other
                    // arguments are zeros and nulls.
                    material.TextComposables.text(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                runtime.ComposerCore composer2 = (runtime.ComposerCore) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.canSkip()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The outer box's modifier combines c_2.c with black at 0.3 alpha and a
                    // rectangle shape.
                    ui.UiModifier scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, graphics.ColorUtil.withAlpha(0.3f, graphics.ColorUtil.BLACK), graphics.Shapes.RECTANGLE);
                    // Box content is centred; the false flag is passed to boxMeasureRule as it
                    // stands.
                    measure.MeasureRule boxPolicy = layouts.BoxLayouts.boxMeasureRule(ui.Alignments.CENTER, false);
                    // Both values are read before the node is started, and the updates below write
                    // both onto the box node.
                    int compositeKeyHash = composer2.keyHash;
                    runtime.LocalValueMap localValues = composer2.currentLocals();
                    ui.UiModifier boxModifier = ui.ModifierMaterializer.materialize(scrimModifier, composer2);
                    node.ComposeNodeGroup.COMPANION.getClass();
                    node.ApplierFunction setBlock = node.NodeCallbacks.CONSTRUCTOR;
                    // The column repeats this node emission pattern. The node is started, then
                    // created with the constructor callback while the composer is inserting or
                    // reused otherwise, then given its measure rule, locals, key hash and
                    // modifier. Each startNode is matched by an end(true) at the bottom.
                    composer2.startNode();
                    if (composer2.inserting) {
                        // A node is created only on insertion; on recomposition useNode keeps the
                        // existing node.
                        composer2.createNode(setBlock);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerUtils.applyUpdate(node.NodeCallbacks.SET_MEASURE_RULE, boxPolicy, composer2);
                    runtime.ComposerUtils.applyUpdate(node.NodeCallbacks.SET_LOCALS, localValues, composer2);
                    node.NodeSetter updateBlock = node.NodeCallbacks.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs. On a recomposition where the remembered value already equals
                    // keyHash, say 42 and 42, the update is skipped.
                    if (composer2.inserting || !lang.Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        common.ComposeHelper.updateKeyHash(compositeKeyHash, composer2, compositeKeyHash, updateBlock);
                    }
                    runtime.ComposerUtils.applyUpdate(node.NodeCallbacks.SET_MODIFIER, boxModifier, composer2);
                    // The card modifier starts from a background rounded by 16, layers black at
                    // 0.74 alpha with a rectangle shape, then applies b_2.j with 24.
                    ui.UiModifier cardModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(app.study.ui.CardComposables.withRoundedBackground(modifierCompanion, shapes.RoundedCornerShapes.rounded(16)), graphics.ColorUtil.withAlpha(0.74f, graphics.ColorUtil.BLACK), graphics.Shapes.RECTANGLE), 24);
                    ui.HorizontalAlignment horizontalAlignment = ui.Alignments.CENTER_HORIZONTALLY;
                    // Column children are spaced by 12 and centred horizontally.
                    layouts.ColumnRule columnPolicy = layouts.ColumnLayouts.columnMeasureRule(layouts.Spacing.spacedBy(12), horizontalAlignment, composer2, 54);
                    int columnKeyHash = composer2.keyHash;
                    runtime.LocalValueMap columnLocals = composer2.currentLocals();
                    ui.UiModifier columnModifier = ui.ModifierMaterializer.materialize(cardModifier, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        // The column node uses the same constructor callback as the box.
                        composer2.createNode(setBlock);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerUtils.applyUpdate(node.NodeCallbacks.SET_MEASURE_RULE, columnPolicy, composer2);
                    runtime.ComposerUtils.applyUpdate(node.NodeCallbacks.SET_LOCALS, columnLocals, composer2);
                    if (composer2.inserting || !lang.Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        common.ComposeHelper.updateKeyHash(columnKeyHash, composer2, columnKeyHash, updateBlock);
                    }
                    runtime.ComposerUtils.applyUpdate(node.NodeCallbacks.SET_MODIFIER, columnModifier, composer2);
                    // The first child of the column is a white circular progress indicator.
                    material.ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 34), graphics.ColorUtil.WHITE, 3, 0L, 0, composer2, 438);
                    long textColor = graphics.ColorUtil.WHITE;
                    // The label's style is the labelStyle of the typography read from the
                    // composition locals; the label is drawn bold in white.
                    textstyle.TextAppearance open_sansStyle = ((material.AppTheme) composer2.consume(material.TypographyLocals.CURRENT)).labelStyle;
                    font.WeightValue bold = font.WeightValue.BOLD;
                    String text3 = this.text;
                    material.TextComposables.text(text3, null, textColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, open_sansStyle, composer2, 196992, 0, 65498);
                    // The first end closes the column node and the second closes the box node,
                    // matching the two startNode calls in reverse order; removing either would
                    // leave the composer's groups unbalanced.
                    composer2.end(true);
                    composer2.end(true);
                    break;
                }
            case 2:
                runtime.ComposerCore composer3 = (runtime.ComposerCore) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.canSkip()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    text = this.text;
                    // Same as plain text, but with the theme's bodyStyle read from the typography
                    // local.
                    material.TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((material.AppTheme) composer3.consume(material.TypographyLocals.CURRENT)).bodyStyle, composer3, 0, 0, 65534);
                    break;
                }
            case 3:
                runtime.ComposerCore composer4 = (runtime.ComposerCore) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.canSkip()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    vector.VectorIcon imageLoader = app.net.json.DpUtils.arrowBackIcon;
                    // The arrow vector is built only while the shared static field is null and is
                    // then stored there, so later compositions from any instance reuse the same
                    // vector.
                    if (imageLoader == null) {
                        vector.VectorIconBuilder imageVectorBuilder = new vector.VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = vector.VectorDefaults.FILL_TYPE;
                        graphics.SolidFill fill = new graphics.SolidFill(graphics.ColorUtil.BLACK);
                        // The fixed path below is closed and added with a solid black fill before
                        // build.
                        common.PathSteps pathBuilder = new common.PathSteps(1);
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        vector.VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
                        imageLoader = imageVectorBuilder.build();
                        app.net.json.DpUtils.arrowBackIcon = imageLoader;
                    }
                    long tint = theme.AppColors.textPrimary;
                    // Tinted with textPrimary, with the captured string as the second argument.
                    material.IconComposables.icon(imageLoader, this.text, null, tint, composer4, 0, 4);
                    break;
                }
            case 4:
                runtime.ComposerCore composer5 = (runtime.ComposerCore) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.canSkip()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    text = this.text;
                    // Kinds 4 to 8, 11 and the default repeat the kind 0 plain-text call
                    // unchanged.
                    material.TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                }
            case 5:
                runtime.ComposerCore composer6 = (runtime.ComposerCore) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.canSkip()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    text = this.text;
                    material.TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                runtime.ComposerCore composer7 = (runtime.ComposerCore) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.canSkip()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    text = this.text;
                    material.TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                }
            case 7:
                runtime.ComposerCore composer8 = (runtime.ComposerCore) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.canSkip()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    text = this.text;
                    material.TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                }
            case 8:
                runtime.ComposerCore composer9 = (runtime.ComposerCore) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.canSkip()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    text = this.text;
                    material.TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                }
            case 9:
                runtime.ComposerCore composer10 = (runtime.ComposerCore) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.canSkip()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // Edit icon tinted accentSky, with a modifier from c_2.k with 20.
                    vector.VectorIcon icon = app.ui.study.ConsentComposables.getEditIcon();
                    long tint2 = theme.AppColors.accentSky;
                    ui.UiModifier modifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20);
                    material.IconComposables.icon(icon, this.text, modifier, tint2, composer10, 384, 0);
                    break;
                }
            case 10:
                runtime.ComposerCore composer11 = (runtime.ComposerCore) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.canSkip()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // createDeleteIcon is called on each composition of this branch, unlike the
                    // arrow in kind 3, which is cached.
                    vector.VectorIcon icon2 = app.json.extract.CommonUtilsKt.createDeleteIcon();
                    // The tint is softPink with alpha set to 0.8.
                    long tint3 = graphics.ColorUtil.withAlpha(0.8f, theme.AppColors.softPink);
                    ui.UiModifier modifier2 = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20);
                    material.IconComposables.icon(icon2, this.text, modifier2, tint3, composer11, 384, 0);
                    break;
                }
            case 11:
                runtime.ComposerCore composer12 = (runtime.ComposerCore) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.canSkip()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    text = this.text;
                    material.TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                }
            default:
                runtime.ComposerCore composer13 = (runtime.ComposerCore) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.canSkip()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    text = this.text;
                    material.TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    break;
                }
        }
        // Every branch, whether skipped or drawn, returns the unit value.
        return unit;
    }
}
