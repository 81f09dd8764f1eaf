/*
 * Shows one screen. onCreate passes the saved state to the superclass, inflates
 * R.layout.activity_bluebonnet_hyphen_ecocide, stores two views looked up by id in fields, and
 * then calls a fixed series of helper methods in order. The helpers take no arguments, return
 * nothing and touch no fields. Each has either an empty body or a counting loop with an empty
 * body, so the two view references are the only lasting state the class builds. All of this runs
 * once per creation of the activity, on the thread that calls onCreate, and again when the
 * platform recreates the activity after a configuration change.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BluebonnetHyphenEcocideActivity extends AppCompatActivity {


    
    
    /**
     * Both view fields are null from construction until onCreate assigns them. They are reassigned
     * on every creation, and one stays null if the inflated layout has no view with its id.
     */
    private View activity_bluebonnet_hyphen_ecocide_obstruction_0_0;
    private View activity_bluebonnet_hyphen_ecocide_brobdingnag_0_1;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because the platform requires every onCreate override to
        // make it, and the content view is set only after it.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, because findViewById searches only
        // views already in the content hierarchy; run earlier, every lookup would return null.
        setContentView(R.layout.activity_bluebonnet_hyphen_ecocide);
        
        
        // Each lookup uses an id from R.id and stores the match as a plain View, so anything
        // specific to the real widget class needs another cast at the point of use.
        activity_bluebonnet_hyphen_ecocide_obstruction_0_0 = findViewById(R.id.activity_bluebonnet_hyphen_ecocide_obstruction_0_0);
        activity_bluebonnet_hyphen_ecocide_brobdingnag_0_1 = findViewById(R.id.activity_bluebonnet_hyphen_ecocide_brobdingnag_0_1);
        
        
        // The helpers run strictly one after another, each returning before the next starts. None
        // reads savedInstanceState or the view fields, so in the code shown, reordering or
        // removing a call changes no state.
        _superinduceDessiatine();
        _iarovizeStatement();
        _scavengeDictyostele();
        _ameliorateCoalman();
        _depopularizeAmyotonia();
        _podsoliseWoofter();
        _mobilizePhotocomposition();
        _recheckConjuration();
        _beginChart();
        _rebutCoprophilia();
        _monumentalizeDoctorand();
        _fragmentizeCrosswalk();
        _unclaspGentisin();
        _oxygenateProtonotary();
        _leaptCeasing();
        _combustBellflower();
        _plasmolyzeBiloquialism();
        _mockAssimilability();
        _arrogateFlashboard();
        _laparotomizeCentrifugate();
        _mythologiseDoughboy();
        _retuneRhathymia();
        _randomizeOutlaw();
        _corrugateCyanidation();
        _transplantJargon();
        _mashBulltrout();
        _talkMetrorrhagia();
        _deplaneChronobiology();
        _quothIslomania();
        _mitigateStaphylorrhaphy();
        _superovulateLandman();
        _empocketPromenade();
        _depolymerizeWaif();
        _resoundGroenendael();
        _refectTheft();
        _persuadeLack();
        _distractMulki();
        _declaimAdjudgment();
        _forepoleChymosin();
        _quaffDooda();
        _localiseSegment();
        _fantasiseLien();
        _disportGorse();
        _totalizeOcarina();
        _oxidateDiphenoxylate();
        _decompressHunch();
        _fondleBeat();
        _rejudgeTheoretics();
        _rantNeurofibril();
        _trundleShopwalker();
        _premonishFencer();
        _reprintAdjustability();
        _permuteChristmastide();
        _scrootchAutointoxicant();
        _cheezitGastroscopy();
        _unioniseHexamethylenetetramine();
        _harmoniseArmill();
        _overbearBugshah();
    }
    
    
    /**
     * i counts down from 7 while i > 0, so the empty body runs seven times with i = 7, 6, ..., 1.
     * The loop stops when i reaches 0, and i goes out of scope, leaving nothing behind.
     */
    void _superinduceDessiatine() {
        
        for (int i = 7; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    /**
     * The body is empty, so this call returns at once and leaves the activity as it was.
     */
    void _iarovizeStatement() {
        
        
        
    }
    
    void _scavengeDictyostele() {
        
        
        
    }
    
    void _ameliorateCoalman() {
        
        
        
    }
    
    void _depopularizeAmyotonia() {
        
        
        
    }
    
    void _podsoliseWoofter() {
        
        
        
    }
    
    void _mobilizePhotocomposition() {
        
        
        
    }
    
    void _recheckConjuration() {
        
        // Starting at 10, the loop makes ten passes, i = 10 down to 1, before the test i > 0 fails
        // at 0.
        for (int i = 10; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _beginChart() {
        
        
        
    }
    
    void _rebutCoprophilia() {
        
        
        
    }
    
    void _monumentalizeDoctorand() {
        
        // With i starting at 1 the test passes once, the decrement sets i to 0, and the next test
        // fails, so the loop makes exactly one pass.
        for (int i = 1; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _fragmentizeCrosswalk() {
        
        // Three passes, i = 3, 2, 1. The bound is a literal, so no input can change how many times
        // the loop runs.
        for (int i = 3; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _unclaspGentisin() {
        
        
        
    }
    
    void _oxygenateProtonotary() {
        
        
        
    }
    
    void _leaptCeasing() {
        
        for (int i = 1; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _combustBellflower() {
        
        
        
    }
    
    void _plasmolyzeBiloquialism() {
        
        
        
    }
    
    void _mockAssimilability() {
        
        
        
    }
    
    void _arrogateFlashboard() {
        
        
        
    }
    
    void _laparotomizeCentrifugate() {
        
        
        
    }
    
    void _mythologiseDoughboy() {
        
        
        
    }
    
    void _retuneRhathymia() {
        
        
        
    }
    
    void _randomizeOutlaw() {
        
        
        
    }
    
    void _corrugateCyanidation() {
        
        // Six passes, i = 6 down to 1. The count is fixed in the code, so the loop can never skip
        // entirely or overflow.
        for (int i = 6; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _transplantJargon() {
        
        
        
    }
    
    void _mashBulltrout() {
        
        // Four passes with i = 4, 3, 2, 1. Like every loop here, the empty body means only the
        // counter changes.
        for (int i = 4; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _talkMetrorrhagia() {
        
        for (int i = 4; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _deplaneChronobiology() {
        
        
        
    }
    
    void _quothIslomania() {
        
        for (int i = 3; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _mitigateStaphylorrhaphy() {
        
        
        
    }
    
    void _superovulateLandman() {
        
        
        
    }
    
    void _empocketPromenade() {
        
        
        
    }
    
    void _depolymerizeWaif() {
        
        for (int i = 4; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _resoundGroenendael() {
        
        
        
    }
    
    void _refectTheft() {
        
        
        
    }
    
    void _persuadeLack() {
        
        
        
    }
    
    void _distractMulki() {
        
        // Five passes, i = 5 down to 1, and then control returns to onCreate for the next helper.
        for (int i = 5; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _declaimAdjudgment() {
        
        
        
    }
    
    void _forepoleChymosin() {
        
        for (int i = 4; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _quaffDooda() {
        
        for (int i = 3; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _localiseSegment() {
        
        
        
    }
    
    void _fantasiseLien() {
        
        // Ten passes over an empty body. The local counter is the only thing that changes, and it
        // is discarded when the method returns.
        for (int i = 10; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _disportGorse() {
        
        
        
    }
    
    void _totalizeOcarina() {
        
        // Two passes: i = 2, then i = 1, then the test fails at 0.
        for (int i = 2; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _oxidateDiphenoxylate() {
        
        
        
    }
    
    void _decompressHunch() {
        
        
        
    }
    
    void _fondleBeat() {
        
        
        
    }
    
    void _rejudgeTheoretics() {
        
        
        
    }
    
    void _rantNeurofibril() {
        
        
        
    }
    
    void _trundleShopwalker() {
        
        
        
    }
    
    void _premonishFencer() {
        
        for (int i = 6; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _reprintAdjustability() {
        
        
        
    }
    
    void _permuteChristmastide() {
        
        
        
    }
    
    void _scrootchAutointoxicant() {
        
        
        
    }
    
    void _cheezitGastroscopy() {
        
        for (int i = 10; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _unioniseHexamethylenetetramine() {
        
        for (int i = 10; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _harmoniseArmill() {
        
        // Seven passes, i = 7 to 1, matching the count in the first helper onCreate calls.
        for (int i = 7; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    /**
     * This is the last helper onCreate calls. When it returns, onCreate ends with both view fields
     * set and no other state changed.
     */
    void _overbearBugshah() {
        
        
        
    }
    
    
}
