package standin;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import com.mojang.blaze3d.buffers.GpuBufferSlice;
import de.hysky.skyblocker.skyblock.entity.MobGlow;
import internal.ghostify.GhostPassData;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;
import lau4sk1d.ghostify.Ghostify;
import lau4sk1d.ghostify.GhostifyGlow;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

/** Stand-in for the Fabric loader and the game. */
public final class Game extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
    private static final Map<IPropertyKey, Object> properties = new HashMap<>();
    private static IMixinTransformer transformer;

    /** Applies ghostify.mixins.json to every class loaded from now on. */
    public static synchronized void start() {
        MixinBootstrap.init();
        Mixins.addConfiguration("ghostify.mixins.json");
        MixinExtrasBootstrap.init();
        // Mixins are applied through a Java agent rather than a mod loader's class loader, so only
        // classes loaded after this call are patched; anything loaded earlier stays unchanged.
        ByteBuddyAgent.install().addTransformer(new Game());
    }

    @Override public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
        return transformer.transformClassBytes(name, name.replace('/', '.'), bytes);
    }

    @Override public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
        super.wire(phase, phaseConsumer);
        phaseConsumer.accept(Phase.DEFAULT);
    }

    @Override public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
        super.offer(internal);
    }

    @Override public String getName() { return "Game"; }
    @Override public boolean isValid() { return true; }
    @Override public IClassProvider getClassProvider() { return null; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    /**
     * Resources and class bytes are read from the class loader that loaded this class, not from a
     * mod loader's own loader or mod jars.
     */
    @Override public InputStream getResourceAsStream(String name) { return Game.class.getClassLoader().getResourceAsStream(name); }
    @Override public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    @Override public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    @Override public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(node, readerFlags);
        }
        return node;
    }

    record Key(String name) implements IPropertyKey {}

    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @Override public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
    @Override public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }

    public static String clicks(Ghostify.Target target, long wait, int... slots) throws InterruptedException {
        Ghostify.target = target;
        Thread.sleep(wait);
        var screen = new class_465(new class_1707());
        for (int slot : slots) screen.click(slot, 0);
        return screen.method_17577().clicks;
    }

    /** Renders two plain elements and a ghost. */
    public static String frame(GpuBufferSlice uniform) {
        var renderer = new class_11228(new class_11244() {}, new class_11244() {}, new GhostPassData(uniform));
        renderer.method_71291(null);
        return renderer.pass.calls;
    }

    public static boolean glow(boolean noCustomGlow) {
        MobGlow.mobsWithCustomGlow = 1;
        GhostifyGlow.glowSettings.noCustomGlow = noCustomGlow;
        return MobGlow.atLeastOneMobHasCustomGlow();
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println(clicks(new Ghostify.Target(13), 300, 10, 49));
        System.out.println(frame(new GpuBufferSlice()));
        System.out.println(glow(true));
    }
}
