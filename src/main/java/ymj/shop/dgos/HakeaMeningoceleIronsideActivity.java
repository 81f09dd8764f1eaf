/*
 * Sets up one screen: onCreate passes its bundle to the superclass, inflates the
 * activity_hakea_meningocele_ironside layout, looks up six child views by their R.id ids into
 * private fields, and then calls fifty-two helper methods in a fixed sequence. Each helper either
 * has an empty body or runs a countdown loop whose body is empty, so none of them reads the stored
 * views, the bundle or any other state, and none returns a value. The only order the code relies
 * on is that the layout is set before any view lookup.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class HakeaMeningoceleIronsideActivity extends AppCompatActivity {
  
    /**
     * Each field holds the view whose R.id id has the same name. It is null until onCreate
     * assigns it, and it stays null when the inflated layout has no view with that id, because
     * findViewById returns null rather than throwing.
     */
    private View activity_hakea_meningocele_ironside_whites_0_0;
    private View activity_hakea_meningocele_ironside_micell_0_1;
    private View activity_hakea_meningocele_ironside_olericulture_1_0;
    private View activity_hakea_meningocele_ironside_titoism_1_1;
    private View activity_hakea_meningocele_ironside_oscillator_1_2;
    private View activity_hakea_meningocele_ironside_kampuchea_1_3;
    
    /**
     * Android calls this when the activity is created and again when it is recreated, for example
     * after a rotation. In that case the bundle is non-null, and here it is only handed to the
     * superclass.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // This must come first, because the framework checks that super.onCreate was called and
        // throws SuperNotCalledException otherwise.
        super.onCreate(bundle);
        
        // Inflating here, before the lookups, gives findViewById a hierarchy to search; if this
        // were moved below them, every field would be left null.
        setContentView(R.layout.activity_hakea_meningocele_ironside);
        
            
            // The six lookups do not depend on each other, and the suffixes from _0_0 to _1_3 are
            // used as they stand and are not parsed in this class.
            activity_hakea_meningocele_ironside_whites_0_0 = findViewById(R.id.activity_hakea_meningocele_ironside_whites_0_0);  
              
              
              
            
            activity_hakea_meningocele_ironside_micell_0_1 = findViewById(R.id.activity_hakea_meningocele_ironside_micell_0_1);  
              
              
              
            
            activity_hakea_meningocele_ironside_olericulture_1_0 = findViewById(R.id.activity_hakea_meningocele_ironside_olericulture_1_0);  
              
              
              
            
            activity_hakea_meningocele_ironside_titoism_1_1 = findViewById(R.id.activity_hakea_meningocele_ironside_titoism_1_1);  
              
              
              
            
            activity_hakea_meningocele_ironside_oscillator_1_2 = findViewById(R.id.activity_hakea_meningocele_ironside_oscillator_1_2);  
              
              
              
            
            activity_hakea_meningocele_ironside_kampuchea_1_3 = findViewById(R.id.activity_hakea_meningocele_ironside_kampuchea_1_3);  
              
            // The helpers run synchronously on the main thread in exactly this order, and onCreate
            // returns only after the last one. Since they share no state, the order does not
            // change any result.
            _counterpleadHetaera();
            _subtilizeChuringa();
            _snickerDevelopment();
            _attaccaClerk();
            _jostleLeaf();
            _defeatureLouis();
            _conjugateOphiuran();
            _deraignTelophase();
            _ripsonrtPrescience();
            _constrictWashwoman();
            _knockCosmography();
            _takeOsteosis();
            _reconvenceNeedler();
            _detractJoey();
            _delocaliseCoastland();
            _jeopardiseOrnithology();
            _nutateTraumatism();
            _floorboardingRoorback();
            _reascendAbranchiate();
            _inwrapSkywriting();
            _naturalizeCzarina();
            _stabbedScenery();
            _defaecateGraphomaniac();
            _dishwashUtriculus();
            _mutilateParticularity();
            _recrownPaddyfield();
            _patinateSpheroplast();
            _hoaxDashiki();
            _unloosenHeadstone();
            _analyzingUnderemployment();
            _computeChrismatory();
            _repatriateClaqueur();
            _blinkParamountship();
            _revictualLipid();
            _astrogateConstringency();
            _slurUnderbrim();
            _nickelizeLactase();
            _typedBachelorhood();
            _preconcertSeir();
            _hoardSuberization();
            _intercrossOreshoot();
            _gelatinateOutswinger();
            _theorizeSchuss();
            _estrangeFrontlash();
            _rewakenDelphinium();
            _swindleSquanderer();
            _comptFebrifuge();
            _paraphraseKazakstan();
            _mixPaleogeology();
            _prinkCarboxylase();
            _expelLeadswinging();
            _outdoNavajoite();
        }
    
    /**
     * The body is empty, so the call returns at once without touching any field.
     */
    void _counterpleadHetaera() {}    
    
    /**
     * Counts i from 3 down to 1 with an empty body, giving three passes. Because i is local and
     * discarded, nothing outside the method changes.
     */
    void _subtilizeChuringa() {
        for(int i = 3; i > 0; i --) {}
    }    
    
    void _snickerDevelopment() {}    
    
    void _attaccaClerk() {
        for(int i = 4; i > 0; i --) {}
    }    
    
    void _jostleLeaf() {}    
    
    void _defeatureLouis() {}    
    
    void _conjugateOphiuran() {
        // Runs ten passes with i going 10, 9, … 1, and the test i > 0 ends the loop when i reaches
        // 0.
        for(int i = 10; i > 0; i --) {}
    }    
    
    void _deraignTelophase() {
        // Starts at 1, so the body runs exactly once; a start of 0 or less would skip the loop
        // altogether.
        for(int i = 1; i > 0; i --) {}
    }    
    
    void _ripsonrtPrescience() {}    
    
    void _constrictWashwoman() {
        for(int i = 8; i > 0; i --) {}
    }    
    
    void _knockCosmography() {}    
    
    void _takeOsteosis() {}    
    
    void _reconvenceNeedler() {}    
    
    void _detractJoey() {
        for(int i = 8; i > 0; i --) {}
    }    
    
    void _delocaliseCoastland() {}    
    
    void _jeopardiseOrnithology() {
        for(int i = 2; i > 0; i --) {}
    }    
    
    void _nutateTraumatism() {}    
    
    void _floorboardingRoorback() {
        for(int i = 4; i > 0; i --) {}
    }    
    
    void _reascendAbranchiate() {}    
    
    void _inwrapSkywriting() {
        for(int i = 2; i > 0; i --) {}
    }    
    
    void _naturalizeCzarina() {}    
    
    void _stabbedScenery() {}    
    
    void _defaecateGraphomaniac() {}    
    
    void _dishwashUtriculus() {}    
    
    void _mutilateParticularity() {}    
    
    void _recrownPaddyfield() {}    
    
    void _patinateSpheroplast() {}    
    
    void _hoaxDashiki() {}    
    
    void _unloosenHeadstone() {}    
    
    void _analyzingUnderemployment() {}    
    
    void _computeChrismatory() {}    
    
    void _repatriateClaqueur() {
        for(int i = 2; i > 0; i --) {}
    }    
    
    void _blinkParamountship() {}    
    
    void _revictualLipid() {}    
    
    void _astrogateConstringency() {}    
    
    void _slurUnderbrim() {}    
    
    void _nickelizeLactase() {}    
    
    void _typedBachelorhood() {}    
    
    void _preconcertSeir() {}    
    
    void _hoardSuberization() {}    
    
    void _intercrossOreshoot() {}    
    
    void _gelatinateOutswinger() {}    
    
    void _theorizeSchuss() {}    
    
    void _estrangeFrontlash() {}    
    
    void _rewakenDelphinium() {}    
    
    void _swindleSquanderer() {}    
    
    void _comptFebrifuge() {}    
    
    void _paraphraseKazakstan() {}    
    
    /**
     * Runs four empty passes from a literal start value, so the count never depends on the views
     * or the bundle.
     */
    void _mixPaleogeology() {
        for(int i = 4; i > 0; i --) {}
    }    
    
    void _prinkCarboxylase() {}    
    
    void _expelLeadswinging() {}    
    
    /**
     * This is the last helper in onCreate's sequence and, like most of them, it is empty; creation
     * is finished once it returns.
     */
    void _outdoNavajoite() {}    }
